/*
 * Supplies pairs of animation resource ids behind one interface, one id for the entering screen
 * and one for the leaving screen, so callers change a transition by picking an implementation. The
 * four nested classes hold no state and return fixed R.anim ids. SlideUpAnimation and
 * SlideDownAnimation each leave one side on R.anim.stay, while SlideOutAnimation and
 * SlideInAnimation animate both sides. The @AnimRes annotations let lint flag ids that are not
 * animation resources.
 */
package com.dravera.android.androidframework.util.animation;

import android.support.annotation.AnimRes;

import com.dravera.android.androidframework.R;

public interface Animation {

    @AnimRes
    int getEnterAnimationResource();

    @AnimRes
    int getExitAnimationResource();

    class SlideUpAnimation implements Animation {

        @Override
        public int getEnterAnimationResource() {
            return R.anim.pull_from_bottom;
        }

        @Override
        public int getExitAnimationResource() {
            return R.anim.stay;
        }
    }

    class SlideDownAnimation implements Animation {

        @Override
        public int getEnterAnimationResource() {
            return R.anim.stay;
        }

        @Override
        public int getExitAnimationResource() {
            return R.anim.push_to_bottom;
        }
    }

    class SlideOutAnimation implements Animation {

        @Override
        public int getEnterAnimationResource() {
            return R.anim.push_from_left;
        }

        @Override
        public int getExitAnimationResource() {
            return R.anim.pull_to_right;
        }
    }

    class SlideInAnimation implements Animation {

        @Override
        public int getEnterAnimationResource() {
            return R.anim.push_from_right;
        }

        @Override
        public int getExitAnimationResource() {
            return R.anim.pull_to_left;
        }
    }
}
