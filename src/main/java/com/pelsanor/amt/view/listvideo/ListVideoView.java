/*
 * Holds at most one IjkMediaPlayer, and playback calls pass straight through to it. setVideoPath
 * must come before prepareAsync, start, pause or setLooping, which use the player directly, while
 * isPlaying and stopPlayback also work with no player.
 */
package com.pelsanor.amt.view.listvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * A video page's player view; setVideoPath makes a new player, stopPlayback releases it.
 */
public class ListVideoView extends FrameLayout {
    private IMediaPlayer mPlayer;

    public ListVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoPath(String path) {
        // Releases any earlier player first so only one holds decoder resources at a time.
        stopPlayback();
        mPlayer = new IjkMediaPlayer();
        mPlayer.setDataSource(path);
    }

    public IMediaPlayer getMediaPlayer() {
        return mPlayer;
    }

    public void prepareAsync() {
        mPlayer.prepareAsync();
    }

    public void start() {
        mPlayer.start();
    }

    public void pause() {
        mPlayer.pause();
    }

    public boolean isPlaying() {
        // False when no source is set or after stopPlayback.
        return mPlayer != null && mPlayer.isPlaying();
    }

    public void setLooping(boolean looping) {
        mPlayer.setLooping(looping);
    }

    public void stopPlayback() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
