/*
 * Converts HTML strings into styled text. getHtml first cleans the markup, then parses it with a
 * tag handler that writes bullets and numbers for the lists the parser hands to it. The handler
 * keeps a stack of the enclosing list types and their counters.
 */
package com.dravera.lanit.utils;

import android.os.Build;
import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

import java.util.ArrayDeque;

public class HtmlParser {
    /**
     * Html calls this for both the opening and the closing of each unhandled tag. mFirst
     * alternates so that only the opening li call writes a marker. mParent holds the innermost open
     * ul or ol tag.
     */
    public static class ListTagHandler implements Html.TagHandler {
        private boolean mFirst = true;
        private String mParent = null;
        /**
         * Next number for the current ordered list, starting at 1.
         */
        private int mIndex = 1;
        /**
         * Saved type and counter of each outer list, restored when a nested list closes.
         */
        private final ArrayDeque<String> mParents = new ArrayDeque<>();
        private final ArrayDeque<Integer> mIndexes = new ArrayDeque<>();

        @Override
        public void handleTag(final boolean opening, final String tag, final Editable output, final XMLReader xmlReader) {

            if (tag.equals("ul") || tag.equals("ol")) {
                if (opening) {
                    if (mParent != null) {
                        mParents.push(mParent);
                        // The counter is saved after it has been incremented. If an outer ol has
                        // printed "1.", the value saved is 2, and the next outer item after the
                        // inner list closes shows "2.".
                        mIndexes.push(mIndex);
                    }
                    mParent = tag;
                    mIndex = 1;
                } else {
                    // poll returns null once the stack is empty, so closing the outermost list
                    // leaves no parent.
                    mParent = mParents.poll();
                    mIndex = mIndexes.isEmpty() ? 1 : mIndexes.pop();
                }
            }
            if (tag.equals("li")) {
                // An li with no enclosing list, or inside an ol, takes the numbered branch. An ol
                // with three items writes "1. ", "2. " and "3. ".
                if ("ul".equals(mParent)) {
                    if (mFirst) {
                        output.append("\n\t\t" + "\u2022" + " \t");
                        mFirst = false;
                    } else {
                        mFirst = true;
                    }
                } else {
                    if (mFirst) {
                        output.append("\n\t" + mIndex + ". ");
                        mFirst = false;
                        mIndex++;
                    } else {
                        mFirst = true;
                    }
                }
            }
        }
    }

    public static CharSequence getHtml(String value) {
        // Null input yields an empty string, never null.
        if (value == null)
            return "";

        value = value.replace("\r\n\t", "");
        // A p directly inside an li is removed so each item's text stays on its marker line
        // instead of forming a separate paragraph.
        value = value.replace("<li><p>", "<li>");
        value = value.replace("</p></li>", "</li>");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY, null, new ListTagHandler());
        } else {
            return Html.fromHtml(value, null, new ListTagHandler());
        }
    }
}
