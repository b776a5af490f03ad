/*
 * Wraps one app-wide MediaPlayer that plays audio from a path or URL. play checks the network,
 * resets the player and prepares the source asynchronously. The prepared listener then records the
 * duration, starts playback and notifies the state listener. pause, resume and stop act only when
 * the player is playing or prepared, and report through OnStateChangeListener. MediaPlayer errors
 * become Chinese messages for OnErrorListener. Each listener slot holds one listener, and setting
 * a new one replaces the old.
 */
package com.belrero.tianjincxfw.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;

public class SimpleAudioPlayer {

    private static SimpleAudioPlayer sInstance;
    private Context mContext;
    private MediaPlayer mMediaPlayer;
    /**
     * True from onPrepared until an error, stop or the next play(); resume and stop use it to
     * check the player has a loaded source.
     */
    private boolean mIsPrepared = false;
    private OnErrorListener mOnErrorListener;
    private OnStateChangeListener mOnStateChangeListener;

    private int mCurPosition;

    private int mDuration;

    /**
     * Private so instances come only from getInstance; the listeners registered here serve every
     * later source.
     */
    private SimpleAudioPlayer(Context context) {
        this.mContext = context;
        mMediaPlayer = new MediaPlayer();

        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mIsPrepared = true;
                mDuration = mediaPlayer.getDuration();

                // Playback begins as soon as preparation ends, so play() alone starts the audio.
                mediaPlayer.start();
                if (mOnStateChangeListener != null) {
                    mOnStateChangeListener.onPrepared();
                }
            }
        });

        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // mIsPrepared stays true after completion, so a later resume() calls start again
                // on the same source.
                if (mOnStateChangeListener != null) {
                    mOnStateChangeListener.onComplete();
                }
            }
        });

        mMediaPlayer.setOnErrorListener((mediaPlayer, what, extra) -> {
            mIsPrepared = false;
            String msg = "";
            // mIsPrepared is cleared even with no error listener; the message is built only when
            // one is set.
            if (mOnErrorListener != null) {
                // An unlisted what leaves msg empty unless extra matches below. For example,
                // MEDIA_ERROR_SERVER_DIED with an unlisted extra keeps 音频服务器宕机错误. The code passed
                // on is always the raw what.
                switch (what) {
                    case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                        msg = "音频对渐进播放无效";
                        break;
                    case MediaPlayer.MEDIA_ERROR_MALFORMED:
                        msg = "音频格式错误";
                        break;
                    case MediaPlayer.MEDIA_ERROR_IO:
                        msg = "音频IO异常";
                        break;
                    case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                        msg = "音频超时";
                        break;
                    case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                        msg = "音频服务器宕机错误";
                        break;
                    case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                        msg = "音频未知错误";
                        break;
                    case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                        msg = "不支持音频错误";
                        break;
                    default:
                        break;
                }

                // a recognised extra code takes precedence over the error code text
                switch (extra) {
                    case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                        msg = "音频信息缓冲结束";
                        break;
                    // BUFFERING_START falls through and gets the same text as METADATA_UPDATE.
                    case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                    case MediaPlayer.MEDIA_INFO_METADATA_UPDATE:
                        msg = "音频信息元数据更新";
                        break;
                    case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
                        msg = "音频信息不可用";
                        break;
                    case MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING:
                        msg = "音频信息错误交织";
                        break;
                    case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                        msg = "音频信息视频跟踪滞后";
                        break;
                    case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                        msg = "音频信息视频渲染开始";
                        break;
                    case MediaPlayer.MEDIA_INFO_UNKNOWN:
                        msg = "音频信息未知";
                        break;
                    default:
                        break;
                }
                mOnErrorListener.onError(what, msg);
            }
            // Returning true marks the error as handled, so MediaPlayer does not call the
            // completion listener for it.
            return true;
        });

        mMediaPlayer.setOnSeekCompleteListener(mediaPlayer -> {
            if (mOnStateChangeListener != null) {
                mOnStateChangeListener.onSeekComplete();
            }
        });
    }

    /**
     * The instance is created once, under the class lock, from the application context; the
     * context passed on later calls is ignored.
     */
    public static SimpleAudioPlayer getInstance(Context context) {
        if (null == sInstance) {
            synchronized (SimpleAudioPlayer.class) {
                if (null == sInstance) {
                    sInstance = new SimpleAudioPlayer(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    public void pause() {
        // Does nothing, and sends no callback, unless audio is playing.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();

            if (null != mOnStateChangeListener) {
                mOnStateChangeListener.onPause();
            }
        }
    }

    public void play(String path) {
        // A null or empty path is ignored without any callback.
        if (TextUtils.isEmpty(path)) return;
        // Without a connection the error listener gets MEDIA_ERROR_UNKNOWN and the player is left
        // untouched, so anything already playing continues.
        if(!NetworkHelper.INSTANCE.isNetworkConnect()){
            if(mOnErrorListener != null)
                mOnErrorListener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, "Network disconnected");
            return;
        }
        // Only IOException from these calls is caught and reported; other exceptions reach the
        // caller.
        try {
            // reset() returns the player to idle so a new source can be set whatever state it was
            // in; the new source is not prepared yet.
            mIsPrepared = false;
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(path);
            // prepareAsync returns at once. Playback starts in onPrepared, and preparation
            // failures arrive through the error listener.
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            mIsPrepared = false;
            if(mOnErrorListener != null)
                mOnErrorListener.onError(MediaPlayer.MEDIA_ERROR_IO, "音频IO异常");
        }
    }

    public void resume() {
        // Does nothing until onPrepared has run for the current source; after stop() a new
        // play(path) is needed.
        if (mIsPrepared) {
            if (!mMediaPlayer.isPlaying()) {
                mMediaPlayer.start();
                if (null != mOnStateChangeListener) {
                    mOnStateChangeListener.onResume();
                }
            }
        }
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mOnStateChangeListener = listener;
    }

    public void stop() {
        // The mIsPrepared check lets a paused or completed player be stopped too. After stop, the
        // player has to go through play() again before it can resume.
        if (mMediaPlayer.isPlaying() || mIsPrepared) {
            mMediaPlayer.stop();
            mIsPrepared = false;

            if (null != mOnStateChangeListener) {
                mOnStateChangeListener.onStop();
            }
        }
    }

    /**
     * 播放错误监听器
     */
    public interface OnErrorListener {

        /**
         * code is a MediaPlayer error constant or the raw what value; obj is the message String,
         * possibly empty.
         */
        void onError(int code, Object obj);
    }

    /**
     * 该播放器状态的监听器
     */
    public interface OnStateChangeListener {
        /**
         * 暂停
         */
        void onPause();

        /**
         * 正常播放完成
         */
        void onComplete();

        /**
         * 恢复播放
         */
        void onResume();

        /**
         * 停止播放
         */
        void onStop();

        /**
         * seek完成
         */
        void onSeekComplete();


        /**
         * 资源准备播放
         */
        void onPrepared();
    }
}
