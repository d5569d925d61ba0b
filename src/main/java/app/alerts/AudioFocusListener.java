/*
 * A single shared Android audio focus listener whose callback passes the focus value to the
 * private handle dispatcher. No branch acts on that value, and every path returns null.
 */
package app.alerts;

import android.media.AudioManager;

/**
 * 接收音频焦点变化回调，不做任何处理。
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public static final AudioFocusListener INSTANCE = new AudioFocusListener();

    @Override
    public final void onAudioFocusChange(int focusChange) {
        this.handle(437237, focusChange);
    }

    private Object handle(int op, Object... args) {
        // The case is picked by op modulo a value mixed from ValueStore.loadCachedInt(), so the
        // case reached depends on that cached value.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2989: {
                // 获取参数中的音频焦点状态
                ((Integer) args[0]).intValue();

                // 返回 null
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object invoke(int op, Object... args) {
        return this.handle(op, args);
    }
}
