/*
 * Plain list item for a guide category; Lombok generates accessors, equals, hashCode and a
 * constructor taking the fields in declared order.
 */
package com.dravera.lanit.domain.guide;

import android.support.annotation.Keep;

import lombok.AllArgsConstructor;
import lombok.Data;

@Keep
@Data
@AllArgsConstructor
public class GuideCategoryItem {

    String mName;
    String mText;
    String mCode;
    String mPicture;
    int mPictureId;
    OnClickListener mOnClickListener;

    public interface OnClickListener {
        void OnClick(GuideCategoryItem item);
    }
    
}
