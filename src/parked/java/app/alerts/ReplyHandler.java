/*
 * Answers requests sent to a RemoteService2 through a Messenger. A message with what 1 carries a
 * Bundle. The handler decodes a key, reads a StateBundleProvider stored under that key, and sends
 * back a new message whose obj is the provider's result and whose replyTo is a Messenger read from
 * the service by reflection. Other messages get Handler's default handling.
 */
package app.alerts;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

import java.lang.reflect.Field;

public class ReplyHandler extends Handler {
    public final RemoteService2 service;

    public ReplyHandler(RemoteService2 remoteService2) {
        super();
        this.service = remoteService2;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                int whatMask = ~1330293319 & 0x3bdf6188 | ~1004495240 & 0x4f4aaa47;
                int replyWhat = (whatMask | 0x7495cbcd) & (~whatMask | ~1955974093);
                Message obtain;
                Bundle bundle;
                try {
                    // If message.obj is not a Bundle, the cast throws and no reply is sent.
                    obtain = Message.obtain((Handler) null, replyWhat);
                    bundle = (Bundle) message.obj;
                } catch (Throwable e) {
                    break;
                }
                // Decode the bundle key character by character
                int keyMask = ~226946384 & 0x3cdf8609 | ~1021281801 & 0xd86ed50;
                int keySeed = (keyMask | 0xcea6b902) & (~keyMask | ~-827934462);
                int cached = ValueStore.loadCachedInt();
                // The expression (a | b) & (~a | ~b) is a XOR b, so the key is the cached value
                // XORed with keySeed.
                short key = (short) ((cached | keySeed) & (~cached | ~keySeed));
                int[] chars = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int index = 0;
                while (cursor.hasRemaining()) {
                    int ch = cursor.nextValue();
                    Mode codec = Mode.of(ch);
                    int code = codec.encodeFlag(ch);
                    // Each character is shifted down by twice the key plus its position, so the
                    // offset grows by one per character. The string takes the first index entries.
                    chars[index] = codec.decodeFlag(code - (key + key + index));
                    index++;
                }
                String bundleKey = new String(chars, 0, index);
                RemoteService2 target;
                try {
                    // A missing entry, a value that is not a StateBundleProvider, or a throwing
                    // provide() ends handling with no reply.
                    obtain.obj = ((StateBundleProvider) bundle.getSerializable(bundleKey)).provide();
                    target = this.service;
                } catch (Throwable e) {
                    break;
                }
                int classKey = 0x2e01a81a ^ 0xd1fe6295;
                int seed = RandomSource.getRandomInt();
                String className = DispatchHelper.decodeString("", (short) (~classKey & seed | ~seed & classKey));
                String fieldName = StringDecoder.decodeName("",
                        (short) (ValueStore.loadCachedInt() ^ (0x2d93f8ea | 0xd26c7900) & (~764672234 | ~-764643072)),
                        (short) (ValueStore.loadCachedInt() ^ (~-840202341 & 0x32144b23 | ~840190755 & 0xcdeb879b)));
                // Read the reply messenger from the service by reflection
                Object replyMessenger = null;
                try {
                    Class<?> c = Class.forName(className);
                    Field field;
                    if (1 != 0) {
                        field = c.getField(fieldName);
                    } else {
                        field = c.getDeclaredField(fieldName);
                    }
                    field.setAccessible(true);
                    // If the class or field cannot be found or read, replyMessenger stays null and
                    // the reply is still sent without a replyTo.
                    replyMessenger = field.get(target);
                } catch (Throwable e) {
                }
                try {
                    obtain.replyTo = (Messenger) replyMessenger;
                    // A null sender replyTo or a failed send is swallowed.
                    message.replyTo.send(obtain);
                } catch (Throwable e) {
                }
                break;
            }
            default:
                super.handleMessage(message);
                break;
        }
    }
}
