package app.alerts;

import android.util.Log;

import androidx.annotation.GuardedBy;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class DebugLogger extends InitializableBase
{
    public char pendingChar;
    public long startTime;
    public final RequestParams2 errorLog,errorLogSilent,errorLogAlways,warnLog,warnLogSilent,warnLogAlways,infoLog,debugLog,verboseLog;
    public final RequestParams2 info, error, debug;
    // BlobQueue's names for the same channels.
    public final RequestParams2 errorSink, warnSink, infoSink, debugSink;
    // The other components' names: failures (sink, params), rejected calls (logSink, backupSink), start-up (startLog),
    // ordinary progress (fallbackLog, auxSink) and the finest detail (traceLog).
    public final RequestParams2 sink, params, logSink, backupSink, startLog, fallbackLog, auxSink, traceLog;
    @Redacted
    @GuardedBy(value="")
    public String tag;


    public Object dispatch(int id,Object... args)
{
        int reduced = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced)
        {
        case        3         : {



                return   false;
        }

        case    9          : {



                return   this.warnLog;
        }
        case    11          : {



                synchronized (this) {
                    if (this.tag == null) {
                        this.tag = this.appContext.defaultTag != null ? this.appContext.defaultTag : (String)this.appContext.sharedLogger.invoke( 619445 );
                    }
                    String current = this.tag;
                    int first = ValueStore.loadCachedInt();
                    short key = (short) ((first | 0xffff82fe) & (~first | ~-32002));
                    int second = ValueStore.loadCachedInt();
                    short shift = (short) ((second | 0xfffff60d) & (~second | ~-2547));
                    int[] codes = new int["".length()];
                    CharScanner chars = new CharScanner("");
                    int count = 0;
                    while (chars.hasRemaining()) {
                        int c = chars.nextValue();
                        Mode codec = Mode.of(c);
                        codes[count] = codec.decodeFlag(codec.encodeFlag(c) - (key + count) + shift);
                        count++;
                    }
                    Objects.requireNonNull(current, new String(codes, 0, count));
                    return this.tag;
                }
        }

        case        10         : {


                final int val    =  ((Integer)args[0]).intValue();
                final boolean logSilenced    =  ((Boolean)args[1]).booleanValue();
                final boolean logCheckedOnly    =  ((Boolean)args[2]).booleanValue();

                final String message =  ((String)args[3]);
                final Object p =  args[4] ;
                final Object q =  args[5] ;
                final Object r =  args[6] ;


                if (!logSilenced && Log.isLoggable(this.getLogTag(), val)) {
                    String log_message = (String) ServiceMessageHandler.formatMessage( 613074,  false  , message  , p  , q  , r  );
                    Log.println( val  , this.getLogTag(), log_message);
                }
                if (!logCheckedOnly && val >= 5) {
                    int seed = ValueStore.loadCachedInt();
                    short key = (short) (~-4329 & seed | ~seed & ~0x10e8);
                    int[] codes = new int["".length()];
                    CharScanner chars = new CharScanner("");
                    int count = 0;
                    while (chars.hasRemaining()) {
                        int c = chars.nextValue();
                        Mode codec = Mode.of(c);
                        int value = codec.encodeFlag(c);
                        codes[count] = codec.decodeFlag(key + key + key + count + value);
                        count++;
                    }
                    Objects.requireNonNull(message, new String(codes, 0, count));

                    TaskExecutor2 taskExecutor = this.delegate.getTaskExecutor();
                    if (taskExecutor == null) {
                        String logTag = this.getLogTag();
                        int nullSeed = ValueStore.loadCachedInt();
                        Log.println( 6, logTag, StringDecoder3.decode( "", (short) (~-534 & nullSeed | ~nullSeed & ~0x215)));
                        return null;
                    }
                    if (!(Boolean) taskExecutor.invoke( 172427 )) {
                        String logTag = this.getLogTag();
                        int firstSeed = RandomSource.getRandomInt();
                        int secondSeed = RandomSource.getRandomInt();
                        Log.println( 6, logTag, StringDecoder3.decode( "",
                                (short) ((firstSeed | 0xffffabeb) & (~firstSeed | ~-21525)),
                                (short) (~-2931 & secondSeed | ~secondSeed & ~0xb72)));
                        return null;
                    }
                    // levels above 8 are clamped before reporting
                    taskExecutor.invoke( 19169, new DebugReportTask(this, val >= 9 ? 8 : val, message, p, q, r) );
                }
                return null;
        }

        }
        return super.dispatch(reduced,args);


}
    @VisibleForTesting
    @EnsuresNonNull(value={"logTagDoNotUseDirectly"})
    public final String getLogTag() {
        return (String)this.dispatch(140503);
    }

    public  DebugLogger(AnalyticsTracker ringBuffer) {
        super(ringBuffer);
        this.pendingChar = '\u0000';
        this.startTime = -1L;
        this.errorLog = new RequestParams2( this  , 6, false, false);
        this.errorLogSilent = new RequestParams2( this  , 6, true, false);
        this.errorLogAlways = new RequestParams2( this  , 6, false, true);
        this.warnLog = new RequestParams2( this  , 5, false, false);
        this.warnLogSilent = new RequestParams2( this  , 5, true, false);
        this.warnLogAlways = new RequestParams2( this  , 5, false, true);
        this.infoLog = new RequestParams2( this  , 4, false, false);
        this.debugLog = new RequestParams2( this  , 3, false, false);
        this.verboseLog = new RequestParams2( this  , 2, false, false);
        this.info = this.infoLog;
        this.error = this.errorLog;
        this.debug = this.debugLog;
        this.errorSink = this.errorLog;
        this.warnSink = this.warnLog;
        this.infoSink = this.infoLog;
        this.debugSink = this.debugLog;
        this.sink = this.params = this.errorLog;
        this.logSink = this.backupSink = this.warnLog;
        this.startLog = this.infoLog;
        this.fallbackLog = this.auxSink = this.debugLog;
        this.traceLog = this.verboseLog;
    }

    @Override
    public Object invoke(int id,Object... args)
    {
        return this.dispatch(id  ,  args);

    }
}
