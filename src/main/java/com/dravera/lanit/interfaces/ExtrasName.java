/*
 * Shared string keys for passing guide, guide card and category values as extras, so sender and
 * receiver use identical keys.
 */
package com.dravera.lanit.interfaces;

public interface ExtrasName {

    String GUIDE_PARENT_URL = "extras_guide_parent_url";
    String GUIDE_ID = "extras_guide_id";
    String GUIDE_IMAGE_PATH = "extras_guide_image_path";
    String GUIDE_XMLID = "extras_guide_xmlid";
    String CATEGORY_TITLE = "extras_category_title";
    String GUIDE_CARD_ID = "extras_guide_card_id";
    String GUIDE_CARD_FRAGMENT_ID = "extras_guide_card_fragment_id";
}
