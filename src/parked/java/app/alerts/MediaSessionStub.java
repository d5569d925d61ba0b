/*
 * Implements the session binder interface by handing incoming calls to the ArgChecks session held
 * in instance. Most overrides pass a fixed caller id and their arguments to Dispatch. Dispatch
 * reduces the id by a divisor built from ValueStore.loadCachedInt() and switches on the remainder.
 * Cases read session fields (some under instance.lock), post an event through instance.postEvent,
 * or re-enter Dispatch through callInternal with a new id and arguments. getExtras and the
 * postToSession users reach the session without Dispatch. Remainders that no case matches go to
 * SessionStub2.callInternal.
 */
package app.alerts;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.media.MediaSessionManager;
import androidx.media.VolumeProviderCompat;

import java.util.List;

/**
 * Binder-side session stub that forwards incoming calls to the owning session.
 */
public class MediaSessionStub extends SessionStub2 {

    /**
     * Every case reads from or posts to this session. Its lock object guards the reads of the
     * queue, pending intent, flags, volume settings and playback state below.
     */
    public final ArgChecks instance;

    public MediaSessionStub(ArgChecks instance) {
        this.instance = instance;
    }

    // All calls are routed here; the caller id is reduced by a runtime key to pick the case.
    private Object Dispatch(
            int callerID
            , Object... argumentArray
    )
    {
        Object returnValue = null ;
        // The divisor is the constant XORed with the cached int, so the case a caller id reaches
        // depends on that stored value. If the XOR gives zero, the modulo throws
        // ArithmeticException. A negative callerID gives a remainder of zero or less, which only
        // the default branch can take.
        int caseId = callerID % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch(caseId)
        {
            // Cases 1 to 3 post an event whose code is argument 0, unboxed as int. Argument 1
            // fills the first int slot in case 2 and the object slot in case 3. Slots left unused
            // are zero or null. A null or non-Integer code throws on the cast.
            case 1:
            {
                int what = (int) argumentArray[0];
                instance.postEvent ( what, 0, 0, null, null );
            }
            break;

            case 2:
            {
                int what = (int) argumentArray[0];
                int arg1 = (int) argumentArray[1];
                instance.postEvent ( what, arg1, 0, null, null );
            }
            break;

            case 3:
            {
                int what = (int) argumentArray[0];
                Object obj = argumentArray[1];
                instance.postEvent ( what, 0, 0, obj, null );
            }
            break;

            // These are plain field reads without the session lock, unlike the queue and
            // pending-intent reads below. The value is boxed into returnValue.
            case 1838:
            {
                returnValue = instance.packageName;
            }
            break;

            case 2131:
            {
                returnValue = instance.tag;
            }
            break;

            case 3394:
            {
                // This re-enters Dispatch through callInternal with a second caller id and the
                // number as argument 0. Which case that reaches, and so what the number means, is
                // decided by the same runtime divisor.
                callInternal ( 31931, 12 );
            }
            break;

            case 4235:
            {
                callInternal ( 332073, 13 );
            }
            break;

            case 4833:
            {
                callInternal ( 293757, 7 );
            }
            break;

            case 4845:
            {
                returnValue = instance.ratingType;
            }
            break;

            case 4859:
            {
                // Only the read of the reference is locked. The list is handed out here without a
                // copy.
                synchronized(instance.lock)
                {
                    returnValue = instance.queue;
                }
            }
            break;

            case 5017:
            {
                callInternal ( 606671, 14 );
            }
            break;

            case 5073:
            {
                // The single int argument is unboxed and forwarded behind a fixed number as a new
                // Dispatch call.
                int arg1 = (int) argumentArray[0] ;
                callInternal ( 376776, 30, arg1 );
            }
            break;

            case 5105:
            {
                int arg1 = (int) argumentArray[0] ;
                int arg2 = (int) argumentArray[1] ;
                String arg3 = (String) argumentArray[2] ;
                instance.adjustVolume ( arg1, arg2 );
            }
            break;

            case 5108:
            {
                callInternal ( 83019, 17 );
            }
            break;

            case 5207:
            {
                returnValue = instance.repeatMode;
            }
            break;

            case 5406:
            {
                int type;
                int stream;
                int controlType;
                int max;
                int current;
                // All the volume values are taken in one locked block, so type, stream and levels
                // describe the same configuration.
                synchronized (instance.lock)
                {
                    type = instance.volumeType;
                    stream = instance.stream;
                    VolumeProviderCompat vp = instance.volumeProvider;
                    // The control type defaults to 2, which is kept for the stream branch. Only
                    // type 2 takes it from the provider.
                    controlType = 2;
                    // Type 2 reads all three values from instance.volumeProvider, so that provider
                    // must be non-null then. Any other type asks the AudioManager about the
                    // stream. For example, type 1 with stream 3 gives control type 2 and the max
                    // and current volume of stream 3.
                    if (type == 2) {
                        controlType = vp.getVolumeControl();
                        max = vp.getMaxVolume();
                        current = vp.getCurrentVolume();
                    } else {
                        max = instance.audioManager.getStreamMaxVolume(stream);
                        current = instance.audioManager.getStreamVolume(stream);
                    }
                }
                // The result is built outside the lock from the local copies, with arguments in
                // the order type, stream, control type, max, current.
                returnValue = new ViewBounds(type,
                                                stream,
                                                controlType,
                                                max,
                                                current);
            }
            break;

            case 5482:
            {
                int arg1 = (int) argumentArray[0] ;
                int arg2 = (int) argumentArray[1] ;
                String arg3 = (String) argumentArray[2] ;
                instance.setVolumeTo ( arg1, arg2 );
            }
            break;

            case 5530:
            {
                returnValue = instance.isCaptioningEnabled;
            }
            break;

            case 5574:
            {
                returnValue = instance.metadata;
            }
            break;

            case 5585:
            {
                // The cast (long) on an Object unboxes a Long, so argument 0 must be a Long; an
                // Integer throws ClassCastException. The value is then reboxed for forwarding.
                Long arg1 = (long) argumentArray[0] ;
                callInternal ( 370391, 11, arg1 );
            }
            break;

            case 5601:
            {
                callInternal ( 127721, 15 );
            }
            break;

            case 5612:
            {
                // As with the long cases, argument 0 must be a non-null Boolean.
                Boolean arg1 = (boolean) argumentArray[0] ;
                callInternal ( 76635, 29, arg1 );
            }
            break;

            case 5628:
            {
                int arg1 = (int) argumentArray[0] ;
                callInternal ( 370390, 23, arg1 );
            }
            break;

            case 5751:
            {
                // Bit value 2 of the flags gives the answer, read without the lock. For example,
                // flags 3 gives true and flags 1 gives false.
                returnValue = (instance.flags & 2) != 0;
            }
            break;

            case 5834:
            {
                KeyEvent arg1 = (KeyEvent) argumentArray[0] ;
                // Bit value 1 decides whether the key event is forwarded, and the returned boolean
                // says whether it was. For example, flags 2 returns false and forwards nothing.
                boolean handlesMediaButtons = (instance.flags & 1) != 0;
                if (handlesMediaButtons) {
                    callInternal ( 370391, 21, arg1 );
                }
                returnValue = handlesMediaButtons;
            }
            break;

            case 5861:
            {
                synchronized(instance.lock)
                {
                    // The pending intent is read under the lock, like the queue above.
                    returnValue = instance.pendingIntent;
                }
            }
            break;

            case 5874:
            {
                // The argument must be a Long, by the same cast rule as above.
                Long argMillis = (long) argumentArray[0] ;
                callInternal ( 376777, 18, argMillis );
            }
            break;

            case 5881:
            {
                returnValue = instance.shuffleMode;
            }
            break;

            case 5906:
            {
                int arg1 = (int) argumentArray[0] ;
                callInternal ( 191582, 28, arg1 );
            }
            break;

            case 6002:
            {
                // The description is cast to ResultData and forwarded unchanged.
                ResultData arg1 = (ResultData) argumentArray[0] ;
                callInternal ( 332075, 27, arg1 );
            }
            break;

            case 6031:
            {
                ((Boolean) argumentArray[0]).booleanValue();
            }
            break;

            case 6047:
            {
                RatingValue arg1 = (RatingValue) argumentArray[0] ;
                callInternal ( 204355, 19, arg1 );
            }
            break;

            case 6088:
            {
                ResultData arg1 = (ResultData) argumentArray[0] ;
                callInternal ( 19161, 25, arg1 );
            }
            break;

            case 6094:
            {
                ServiceCallbacks arg1 = (ServiceCallbacks) argumentArray[0] ;
                // A released session does not register the callback. The callback is told it is
                // unavailable, any exception from that call is dropped, and the break leaves the
                // switch with null.
                if(instance.released)
                {
                    try
                    {
                        arg1.notifyUnavailable ();
                    }
                    catch(Exception ex)
                    {
                    }
                    break;
                }
                // Binder.getCallingPid and getCallingUid describe the binder transaction being
                // served. They must therefore run on the thread that received the call, before any
                // hand-off.
                int pid = Binder.getCallingPid();
                int uid = Binder.getCallingUid();
                // The short passed to resolveCaller equals seed XOR 6357, because 0x18d5 is 6357.
                // It is truncated to 16 bits and passed with an empty string. The resolved name,
                // pid and uid form the RemoteUserInfo.
                int seed = ValueStore.loadCachedInt();
                MediaSessionManager.RemoteUserInfo remoteUserInfo = new
                    MediaSessionManager.RemoteUserInfo(
                                TaskDispatcher.resolveCaller ( "", (short) (~6357 & seed | ~seed & 0x18d5) ), pid, uid);
                // The callback is registered together with the identity of its caller.
                instance.callbacks.register (arg1, remoteUserInfo );
            }
            break;

            case 6145:
            {
                long flags;
                synchronized(instance.lock)
                {
                    // The flags are read under the lock and boxed as Long, which getFlags casts
                    // back.
                    flags = instance.flags;
                }
                returnValue = flags;
            }
            break;

            case 6198:
            {
                // A constant false, without touching the session.
                returnValue = false;
            }
            break;

            case 6265:
            {
                PlaybackStatus state;
                SessionMetadata metadata;
                // State and metadata are copied together under the lock so they belong to the same
                // moment. The helper runs outside the lock on those copies.
                synchronized(instance.lock)
                {
                    state = instance.playbackState;
                    metadata = instance.metadata;
                }
                // The helper's result is cast to PlaybackStatus, so it must return that type or
                // null.
                returnValue = (PlaybackStatus) PlaybackStateHelper.dispatch ( 389582, state, metadata );
            }
            break;

            case 6291:
            {
                ServiceCallbacks arg1 = (ServiceCallbacks) argumentArray[0] ;
                // This removes the callback from the same list that case 6094 adds to.
                instance.callbacks.unregister (arg1 );
            }
            break;

            case 6307:
            {
                callInternal ( 459793, 16 );
            }
            break;

            case 6312:
            {
                ResultData arg1 = (ResultData) argumentArray[0] ;
                int arg2 = (int) argumentArray[1] ;
                // This posts fixed event 26 with argument 1 as the int slot and argument 0 as the
                // object. The argument order is therefore (description, index).
                instance.postEvent ( 26, arg2, 0, arg1, null );
            }
            break;

            case 6329:
            {
                returnValue = instance.queueTitle;
            }
            break;

            case 6367:
            {
                callInternal ( 542811, 3 );
            }
            break;

            default:
                // The superclass result is returned directly, skipping returnValue.
                return super.callInternal ( caseId, argumentArray );
        }
        return returnValue;
    }

    @Override
    public Bundle getExtras()
    {
        // Extras are read under the lock directly, without Dispatch.
        synchronized(instance.lock)
        {
            return instance.extras;
        }
    }

    @Override
    public String getPackageName() {
        return (String) Dispatch ( 416928 );
    }

    @Override
    public String getTag() {
        return (String) Dispatch ( 576871 );
    }

    @Override
    public void pause()
    {
        Dispatch ( 188588 );
    }

    @Override
    public void stop() {
        Dispatch ( 297991 );
    }

    @Override
    public void play()
    {
        Dispatch ( 458239 );
    }

    @Override
    public int getRatingType() {
        // The Integer cast unboxes, so this throws NullPointerException if the reached case
        // returns null, as void cases and some defaults do.
        return (Integer) Dispatch ( 496567 );
    }

    @Override
    public List<QueueEntry> getQueue() {
        // This is a raw, unchecked cast of whatever the reached case returns.
        return (List) Dispatch ( 145351 );
    }

    @Override
    public void playFromUri(Uri uri, Bundle extras) {
        postToSession ( 10, uri, extras );
    }

    @Override
    public void playFromSearch(String query, Bundle extras) {
        postToSession ( 9, query, extras );
    }

    @Override
    public void skipToNext() {
        Dispatch ( 24175 );
    }

    @Override
    public void setShuffleMode(int shuffleMode) {
        Dispatch ( 158337, shuffleMode );
    }

    /**
     * Both int slots are zero. Callers choose the event code: 4 prepareFromMediaId, 5
     * prepareFromSearch, 6 prepareFromUri, 8 playFromMediaId, 9 playFromSearch, 10 playFromUri, 20
     * sendCustomAction, 31 rateWithExtras.
     */
    public void postToSession(int event, Object obj, Bundle extras)
    {
        instance.postEvent ( event, 0, 0, obj, extras );
    }

    @Override
    public void adjustVolume(int direction, int flags, String packageName) {
        Dispatch ( 30649, direction, flags, packageName );
    }

    @Override
    public void rewind() {
        Dispatch ( 139214 );
    }

    @Override
    public int getRepeatMode() {
        return (Integer) Dispatch ( 196787 );
    }

    @Override
    public ViewBounds getVolumeAttributes() {
        return (ViewBounds) Dispatch ( 94810 );
    }

    @Override
    public void setVolumeTo(int value, int flags, String packageName) {
        Dispatch ( 605766, value, flags, packageName );
    }

    @Override
    public void prepareFromUri(Uri uri, Bundle extras) {
        postToSession ( 6, uri, extras );
    }

    @Override
    public boolean isCaptioningEnabled() {
        // This unboxes the dispatched result, so a null return throws NullPointerException.
        return (Boolean) Dispatch ( 369532 );
    }

    @Override
    public SessionMetadata getMetadata() {
        return (SessionMetadata) Dispatch ( 267400 );
    }

    @Override
    public void skipToQueueItem(long id) {
        // The long id is autoboxed to Long in the varargs array.
        Dispatch ( 522851, id );
    }

    @Override
    public void skipToPrevious()
    {
        Dispatch ( 407919 );
    }

    @Override
    public void setCaptioningEnabled(boolean enabled)
    {
        Dispatch ( 209964, enabled );
    }

    @Override
    public void setRepeatMode(int repeatMode)
    {
        Dispatch ( 503736, repeatMode );
    }

    @Override
    public void prepareFromMediaId(String mediaId, Bundle extras) {
        postToSession ( 4, mediaId, extras );
    }

    @Override
    public boolean isTransportControlEnabled() {
        return (Boolean) Dispatch ( 433613 );
    }

    @Override
    public void playFromMediaId(String mediaId, Bundle extras) {
        postToSession ( 8, mediaId, extras );
    }

    @Override
    public boolean sendMediaButton(KeyEvent event) {
        // The boolean comes from the reached case; null would throw on unboxing.
        return (Boolean) Dispatch ( 580574, event );
    }

    @Override
    public PendingIntent getLaunchPendingIntent() {
        return ( PendingIntent ) Dispatch ( 567829 );
    }

    @Override
    public void seekTo(long pos) {
        Dispatch ( 382648, pos );
    }

    @Override
    public int getShuffleMode() {
        return (Integer) Dispatch ( 114443 );
    }

    @Override
    public void removeQueueItemAt(int index)
    {
        Dispatch ( 50608, index );
    }

    @Override
    public void sendCustomAction(String action, Bundle args)
    {
        postToSession ( 20, action, args );
    }

    @Override
    public void removeQueueItem(ResultData description) {
        Dispatch ( 216740, description );
    }

    @Override
    public void sendCommand(String command, Bundle args,
                            ParcelableReceiver cb)
    {
        // This reads cb.receiver, so cb must not be null. The command, args and receiver travel as
        // one object.
        ParcelDispatch
            commandWrapper
                = new ParcelDispatch(command, args, cb.receiver);
        // This calls callInternal directly with the wrapper as the second argument, rather than
        // the Dispatch call the other overrides use.
        callInternal ( 108565, 1,
                          commandWrapper);
    }

    @Override
    public void setShuffleModeEnabled(boolean enabled) {
        Dispatch ( 146523, enabled );
    }

    @Override
    public void rate(RatingValue rating)
    {
        Dispatch ( 191241, rating );
    }

    @Override
    public void addQueueItem(ResultData description)
    {
        Dispatch ( 510582, description );
    }

    @Override
    public void registerCallback( ServiceCallbacks callback ) {
        Dispatch ( 18866, callback );
    }

    @Override
    public void prepareFromSearch(String query, Bundle extras) {
        postToSession ( 5, query, extras );
    }

    @Override
    public long getFlags() {
        // The cast needs a Long. A boxed Integer from the reached case would throw.
        return (Long) Dispatch ( 114707 );
    }

    @Override
    public boolean isShuffleModeEnabled() {
        return (Boolean) Dispatch ( 236094 );
    }

    @Override
    public Object callInternal(
            int callerID
            , Object... argumentArray
    )
    {
        // The re-entrant cases call back through here, so nested ids go through the same switch.
        return Dispatch(callerID, argumentArray);
    }

    @Override
    public void rateWithExtras(RatingValue rating, Bundle extras)
    {
        postToSession ( 31, rating, extras );
    }

    @Override
    public PlaybackStatus getPlaybackState() {
        return (PlaybackStatus) Dispatch ( 178687 );
    }

    @Override
    public void unregisterCallback( ServiceCallbacks callback ) {
        Dispatch ( 357521, callback );
    }

    @Override
    public void fastForward()
    {
        Dispatch ( 300063 );
    }

    @Override
    public void addQueueItemAt(ResultData description, int index)
    {
        // The arguments are passed as (description, index), the order that case 6312 reads.
        Dispatch ( 606596, description, index );
    }

    @Override
    public CharSequence getQueueTitle() {
        return (CharSequence) Dispatch ( 402261 );
    }

    @Override
    public void prepare()
    {
        Dispatch ( 229877 );
    }
}
