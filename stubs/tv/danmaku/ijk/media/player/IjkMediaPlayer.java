// Stand-in for ijkplayer's player: it decodes nothing, but keeps the player's states and, once
// prepared, starts and reports that rendering began.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;

public class IjkMediaPlayer implements IMediaPlayer {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnInfoListener mInfoListener;
    private String mPath;
    private boolean mPlaying;
    private boolean mReleased;

    @Override
    public void setDataSource(String path) {
        mPath = path;
    }

    @Override
    public void prepareAsync() {
        mHandler.post(() -> {
            if (mPath != null && !mReleased) {
                start();
                if (mInfoListener != null) {
                    mInfoListener.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
                }
            }
        });
    }

    @Override
    public void start() {
        mPlaying = !mReleased;
    }

    @Override
    public void pause() {
        mPlaying = false;
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    /**
     * Looping is ignored in this stub; ijkplayer's real player restarts playback at the end when
     * looping is set.
     */
    @Override
    public void setLooping(boolean looping) {
    }

    @Override
    public void release() {
        mReleased = true;
        mPlaying = false;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        mInfoListener = listener;
    }
}
