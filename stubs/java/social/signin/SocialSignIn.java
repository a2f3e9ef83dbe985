package social.signin;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the social networks' sign-in SDKs (Facebook, OK, VK, Twitter, Google): those are
 * sign-in services that are not rebuilt here. It plays their part for the login screen: the user
 * picks a network and the screen is handed an access token for it, as an SDK's login callback
 * would hand it, so the app's own login code can run. Nothing is contacted.
 */
public final class SocialSignIn {

    /**
     * How long a handed-out token is valid, as the networks' tokens are.
     */
    private static final long TOKEN_LIFETIME_MS = TimeUnit.DAYS.toMillis(60);

    public interface Callback {
        /**
         * @param token   a new access token for the chosen network
         * @param expires when the token expires, in epoch milliseconds
         */
        void onSignedIn(String token, long expires);
    }

    private SocialSignIn() {
    }

    /**
     * Signs the user in to the named network and hands the token to the callback.
     */
    public static void signIn(String network, Callback callback) {
        if (network == null || network.isEmpty()) {
            throw new IllegalArgumentException("No network to sign in to");
        }
        callback.onSignedIn(network + "-" + UUID.randomUUID(), System.currentTimeMillis() + TOKEN_LIFETIME_MS);
    }
}
