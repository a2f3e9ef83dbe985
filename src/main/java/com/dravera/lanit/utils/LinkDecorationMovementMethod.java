package com.dravera.lanit.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Use this class to decorate textView with links.
 *
 * Simple replace:
 *      linkTextView.setMovementMethod(LinkDecorationMovementMethod.getInstance());
 * with:
 *      linkTextView.setMovementMethod(LinkDecorationMovementMethod.getInstance(BASE_LINK));
 * <p>
 * where BASE_LINK - link from witch will be decorated your url link when you click on it
 *
 * If you post in your text link from witch you want to decorate
 *      <a href=\"/guides/network/412\"
 *
 *  and you want to open link site.example/guides/network/412
 *
 *      linkTextView.setMovementMethod(LinkDecorationMovementMethod.getInstance("site.example"));
 *
 *  if you want to open a full link http://google.ru/
 *
 *      <a href=\"http://google.ru/
 *
 */

public class LinkDecorationMovementMethod extends LinkMovementMethod {
    /**
     * One shared instance: the first baseUrl passed fixes it, and later arguments are ignored.
     */
    private static LinkDecorationMovementMethod sInstance;
    private String mBaseUrl;

    public static LinkDecorationMovementMethod getInstance(String baseUrl) {
        if (sInstance == null) {
            sInstance = new LinkDecorationMovementMethod(baseUrl);
        }
        return sInstance;
    }

    private LinkDecorationMovementMethod(String mBaseUrl) {
        this.mBaseUrl = mBaseUrl;
    }

    @Override
    public boolean onTouchEvent(TextView widget,
                                Spannable buffer, MotionEvent event) {
        // Only a finger lift opens a link. All other events go to LinkMovementMethod.
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates (minus padding, plus scroll) so the
            // offset matches the character under the finger.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // A zero-length range returns the spans covering that offset. If several match, the
            // first is used.
            URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);

            if (link.length != 0) {
                String linkText = link[0].getURL();
                // Links starting with "http" open as given. Others get the base URL prepended by
                // plain concatenation: "site.example" + "/guides/network/412".
                if (!isFullLink(linkText))
                    linkText = decorateWithBaseUrl(linkText);
                openBrowser(widget.getContext(), linkText);
                // Returning true consumes the lift so the superclass does not also handle it.
                return true;
            }
        }

        return super.onTouchEvent(widget, buffer, event);
    }

    private boolean isFullLink(String inputText) {
        if (inputText == null || inputText.trim().equals(""))
            return false;
        return inputText.startsWith("http");
    }

    private String decorateWithBaseUrl(String inputText) {
        return mBaseUrl + inputText;
    }

    private void openBrowser(Context context, String linkText) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(linkText));
        context.startActivity(i);
    }
}
