package com.dravera.lanit.utils;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Reports the page's state: onLoad when it starts, then onComplete or onError.
 */
public class CustomWebClient extends WebViewClient {

    public interface PageStateChangedListener {
        void onLoad();

        void onComplete();

        void onError();
    }

    private final PageStateChangedListener mListener;
    private boolean mHasError;

    public CustomWebClient(PageStateChangedListener listener) {
        mListener = listener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        mHasError = false;
        mListener.onLoad();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // onPageFinished also follows a failed load; that one was reported by onReceivedError.
        if (!mHasError) {
            mListener.onComplete();
        }
    }

    /**
     * From API 23 the framework calls this only for the main frame, so failed images or scripts
     * inside the page do not count.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        mHasError = true;
        mListener.onError();
    }
}
