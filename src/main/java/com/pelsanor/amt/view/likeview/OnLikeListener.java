/*
 * Receives each LikeButton.onClick toggle: liked when turned on, unLiked when off.
 */
package com.pelsanor.amt.view.likeview;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
