/*
 * A single callback that receives the LikeButton whose animation has ended.
 */
package com.pelsanor.amt.view.likeview;

public interface OnAnimationEndListener {
    void onAnimationEnd(LikeButton likeButton);
}
