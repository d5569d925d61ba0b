/*
 * Holds an immutable set of read parameters: lists of feature groups and session records, a start
 * and end time in milliseconds, bucketing settings, a limit, two flags, an optional callback and
 * two paired lists of longs. Every convenience constructor funnels into the annotated constructor,
 * which replaces null long lists with empty ones and checks that the two lists pair up.
 * writeToParcel writes each field under the numeric id given in its Field annotation, and CREATOR
 * is the entry point for rebuilding an instance from a Parcel. equals, hashCode and toString read
 * the same fields, and none of them changes state.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzbc;
import com.google.android.gms.internal.fitness.zzbf;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * A request to read data and/or sessions.
 */
@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({11, 15, 16, 17, 1000})
public class ReadRequest extends AbstractParcelable
{
    public static final int DEFAULT_FLAGS = 0;

    // Parcelable.Creator that the platform looks up to rebuild instances from a Parcel; the field
    // ids it reads must match the ids written in writeToParcel.
    public static final Parcelable.Creator<ReadRequest> CREATOR = new ParcelCreator8();

    // Must be non-null, like the other list fields except timestamps and sessionIds, because
    // equals and toString call methods on it without a null check.
    @Redacted @SafeParcelable.Field( defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "" ) public final List<FeatureGroup> featureGroups;
    @Redacted @SafeParcelable.Field( defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "" ) public final List<ParcelableRecord6> sessions;
    // Stored in milliseconds; getStartTime converts it on read.
    @Redacted @SafeParcelable.Field( defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "" ) public final long startTime;
    @Redacted @SafeParcelable.Field( defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "" ) public final long endTime;
    @Redacted @SafeParcelable.Field( defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "" ) public final List<FeatureGroup> aggregateDataSets;
    @Redacted @SafeParcelable.Field( defaultValue = "", defaultValueUnchecked = "", getter = "", id = 6, type = "" ) public final List<ParcelableRecord6> aggregateSessions;
    // Zero means no bucketing; toString prints bucket details only when this is non-zero.
    @Redacted @SafeParcelable.Field( defaultValue = "", defaultValueUnchecked = "", getter = "", id = 7, type = "" ) public final int bucketType;
    // Milliseconds; toString prints it only when it is positive and bucketType is non-zero.
    @Redacted @SafeParcelable.Field( defaultValue = "", defaultValueUnchecked = "", getter = "", id = 8, type = "" ) public final long bucketDuration;
    @Redacted @SafeParcelable.Field( defaultValue = "", defaultValueUnchecked = "", getter = "", id = 9, type = "" ) public final ParcelableRecord6 activityDataSource;
    @Redacted @SafeParcelable.Field( defaultValue = "", defaultValueUnchecked = "", getter = "", id = 10, type = "" ) public final int limit;
    @Redacted @SafeParcelable.Field( defaultValue = "", defaultValueUnchecked = "", getter = "", id = 12, type = "" ) public final boolean groupByPackage;
    @Redacted @SafeParcelable.Field( defaultValue = "", defaultValueUnchecked = "", getter = "", id = 13, type = "" ) public final boolean includeDetails;
    // Null when no callback binder was supplied; writeToParcel then writes a null binder under id
    // 14.
    @Redacted @Nullable @SafeParcelable.Field( defaultValue = "", defaultValueUnchecked = "", getter = "", id = 14, type = "" ) public final zzbc callback;
    // Never null after construction, and always the same length as sessionIds, so index i of one
    // pairs with index i of the other.
    @Redacted @SafeParcelable.Field( defaultValue = "", defaultValueUnchecked = "", getter = "", id = 18, type = "" ) public final List<Long> timestamps;
    @Redacted @SafeParcelable.Field( defaultValue = "", defaultValueUnchecked = "", getter = "", id = 19, type = "" ) public final List<Long> sessionIds;

    public ReadRequest( TimedStateMachine request ) {
        // The null marker selects the two-argument overload below.
        this( request, (EmptyMarker3) null );
    }

    public ReadRequest( TimedStateMachine request, EmptyMarker3 ignored ) {
        // Copies from the other request type: groupByPackage is fixed to false, the callback to
        // null, and that type's timeoutHistory becomes timestamps.
        this( request.featureGroups, request.sessions, request.startTime, request.endTime, request.aggregateDataSets, request.aggregateSessions,
                request.bucketType, request.bucketDuration, request.dataSource, request.limit, false, request.includeDetails,
                (zzbc) null, request.timeoutHistory, request.sessionIds );
    }

    public ReadRequest( ReadRequest request, zzbc callback ) {
        // Copies every field from request and swaps in the given callback; the lists are passed by
        // reference, so both requests share them.
        this( request.featureGroups, request.sessions, request.startTime, request.endTime, request.aggregateDataSets, request.aggregateSessions,
                request.bucketType, request.bucketDuration, request.activityDataSource, request.limit, request.groupByPackage,
                request.includeDetails, callback, request.timestamps, request.sessionIds );
    }

    // Fields are assigned in the same order as their parcel ids; id 11 and ids 15 to 17 are
    // reserved and have no parameter.
    @SafeParcelable.Constructor
    public ReadRequest( @SafeParcelable.Param( id = 1 ) List<FeatureGroup> dataSources, @SafeParcelable.Param( id = 2 ) List<ParcelableRecord6> sessions,
            @SafeParcelable.Param( id = 3 ) long startTime, @SafeParcelable.Param( id = 4 ) long endTime,
            @SafeParcelable.Param( id = 5 ) List<FeatureGroup> aggregateDataSets,
            @SafeParcelable.Param( id = 6 ) List<ParcelableRecord6> aggregateSessions,
            @SafeParcelable.Param( id = 7 ) int bucketType, @SafeParcelable.Param( id = 8 ) long bucketDuration,
            @SafeParcelable.Param( id = 9 ) ParcelableRecord6 dataSource, @SafeParcelable.Param( id = 10 ) int limit,
            @SafeParcelable.Param( id = 12 ) boolean groupByPackage, @SafeParcelable.Param( id = 13 ) boolean includeDetails,
            @SafeParcelable.Param( id = 14 ) IBinder callback, @SafeParcelable.Param( id = 18 ) List<Long> timestamps,
            @SafeParcelable.Param( id = 19 ) List<Long> sessionIds )
    {
        this.featureGroups = dataSources;
        this.sessions = sessions;
        this.startTime = startTime;
        this.endTime = endTime;
        this.aggregateDataSets = aggregateDataSets;
        this.aggregateSessions = aggregateSessions;
        this.bucketType = bucketType;
        this.bucketDuration = bucketDuration;
        this.activityDataSource = dataSource;
        this.limit = limit;
        this.groupByPackage = groupByPackage;
        this.includeDetails = includeDetails;
        // The raw binder is wrapped through zzbf.zzc into the stored zzbc; a null binder stays
        // null.
        this.callback = callback == null ? null : zzbf.zzc( callback );
        // Normalising to an empty list here lets the size check below and the parcel writers treat
        // a missing list as length zero.
        this.timestamps = timestamps == null ? Collections.emptyList() : timestamps;
        this.sessionIds = sessionIds == null ? Collections.emptyList() : sessionIds;

        // With both lists null, both sizes are 0 and the check passes; with timestamps of size 2
        // and sessionIds null, 2 != 0 and checkArgument rejects the request with the message text.
        EntryLoader.checkArgument(
                this.timestamps.size() == this.sessionIds.size(), AppHelper.decryptString( "", (short) (ValueStore.loadCachedInt() ^ 0xffffe434) ) );
    }

    public ReadRequest( List<FeatureGroup> dataSources, List<ParcelableRecord6> sessions, long startTime, long endTime,
            List<FeatureGroup> aggregateDataSets, List<ParcelableRecord6> aggregateSessions, int bucketType, long bucketDuration,
            ParcelableRecord6 dataSource, int limit, boolean groupByPackage, boolean includeDetails, @Nullable zzbc callback,
            List<Long> timestamps, List<Long> sessionIds )
    {
        // Unwraps the callback to its binder so that the binder-taking constructor does the
        // wrapping and validation in one place.
        this( dataSources, sessions, startTime, endTime, aggregateDataSets, aggregateSessions, bucketType, bucketDuration,
                dataSource, limit, groupByPackage, includeDetails, callback == null ? null : callback.asBinder(), timestamps, sessionIds );
    }

    /**
     * Returns the start time for this request.
     *
     * @param timeUnit the time unit to convert the start time to.
     * @return the start time in the specified time unit.
     * @see TimeUnit
     */
    public long getStartTime( TimeUnit timeUnit ) {
        // TimeUnit.convert truncates toward zero: a startTime of 1500 ms read in SECONDS gives 1,
        // and 90000 ms gives 90.
        return timeUnit.convert( this.startTime, TimeUnit.MILLISECONDS );
    }

    /**
     * Returns the end time for this request.
     *
     * @param timeUnit the time unit to convert the end time to.
     * @return the end time in the specified time unit.
     * @see TimeUnit
     */
    public long getEndTime( TimeUnit timeUnit ) {
        // Same truncating conversion as getStartTime, applied to endTime.
        return timeUnit.convert( this.endTime, TimeUnit.MILLISECONDS );
    }

    /**
     * Returns the duration of a time bucket.
     *
     * @param timeUnit the time unit to convert the bucket duration to.
     * @return the bucket duration in {@code timeUnit}.
     * @see TimeUnit
     */
    public long getBucketDuration( TimeUnit timeUnit ) {
        // A bucketDuration of 3600000 ms read in HOURS gives 1, and read in MINUTES gives 60.
        return timeUnit.convert( this.bucketDuration, TimeUnit.MILLISECONDS );
    }

    @Override
    public boolean equals( @Nullable Object other ) {
        if ( this == other ) {
            return true;
        } else if ( !(other instanceof ReadRequest) ) {
            return false;
        }
        ReadRequest readRequest = (ReadRequest) other;
        // timestamps and sessionIds are not compared, so two requests that differ only in those
        // lists are equal; activityDataSource and callback may be null, so they go through
        // ObjectUtil.equal.
        return this.featureGroups.equals( readRequest.featureGroups ) && this.sessions.equals( readRequest.sessions )
                && this.startTime == readRequest.startTime && this.endTime == readRequest.endTime
                && this.bucketType == readRequest.bucketType
                && this.aggregateSessions.equals( readRequest.aggregateSessions )
                && this.aggregateDataSets.equals( readRequest.aggregateDataSets )
                && ObjectUtil.equal( this.activityDataSource, readRequest.activityDataSource )
                && this.bucketDuration == readRequest.bucketDuration
                && this.includeDetails == readRequest.includeDetails && this.limit == readRequest.limit
                && this.groupByPackage == readRequest.groupByPackage
                && ObjectUtil.equal( this.callback, readRequest.callback );
    }

    @Override
    public int hashCode() {
        // Uses only bucketType, startTime and endTime, all of which equals compares, so equal
        // requests always produce equal hash codes.
        Object[] objects = new Object[]{Integer.valueOf( this.bucketType ), Long.valueOf( this.startTime ),
                Long.valueOf( this.endTime )};
        return Arrays.hashCode( objects );
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        // Decode the header text character by character with a shifting key.
        short headerKey = (short) (SecureRandomSource.nextSeed() ^ 0xfffffeb5);
        // The output buffer is sized from the source literal, and the loop writes one decoded
        // character for each code point the scanner yields.
        int[] headerChars = new int["".length()];
        CharScanner headerCursor = new CharScanner( "" );
        int headerLength = 0;
        while ( headerCursor.hasRemaining() ) {
            int codePoint = headerCursor.nextValue();
            Mode mapper = Mode.of( codePoint );
            // Each character is shifted by headerKey plus its index before mapping back, so the
            // same code point decodes differently at different positions.
            headerChars[headerLength] = mapper.decodeFlag( headerKey + headerLength + mapper.encodeFlag( codePoint ) );
            headerLength++;
        }
        stringBuilder.append( new String( headerChars, 0, headerLength ) );

        // Separator text, appended after every item in the four list loops below, including the
        // last item of each.
        String string = PairKeyDecoder.decode( "", (short) (ValueStore.loadCachedInt() ^ 0xffffcca9), (short) (ValueStore.loadCachedInt() ^ 0xffff90e5) );
        if ( !this.featureGroups.isEmpty() ) {
            for ( FeatureGroup dataSource : this.featureGroups ) {
                stringBuilder.append( dataSource.describe() ).append( string );
            }
        }
        if ( !this.sessions.isEmpty() ) {
            for ( ParcelableRecord6 session : this.sessions ) {
                stringBuilder.append( session.toDisplayString() ).append( string );
            }
        }
        // The whole bucket section, the duration part and its closing text are printed only when
        // bucketType is non-zero; Session4.lookupText supplies the text for the bucket type.
        if ( this.bucketType != 0 ) {
            stringBuilder.append( ReflectionIoUtils.decodeName( "", (short) (RandomUtil.nextInt2() ^ 8018) ) ).append( Session4.lookupText( this.bucketType ) );
            // Nested inside the bucketType check, so a positive duration is left out when
            // bucketType is zero.
            if ( this.bucketDuration > 0 ) {
                short prefixKey = (short) (ValueStore.loadCachedInt() ^ 0xffff809e);
                int[] prefixChars = new int["".length()];
                CharScanner prefixCursor = new CharScanner( "" );
                int prefixLength = 0;
                while ( prefixCursor.hasRemaining() ) {
                    int codePoint = prefixCursor.nextValue();
                    Mode mapper = Mode.of( codePoint );
                    // Unlike the header loop, this one subtracts the key XORed with the character
                    // index.
                    prefixChars[prefixLength] = mapper.decodeFlag( mapper.encodeFlag( codePoint ) - (prefixKey ^ prefixLength) );
                    prefixLength++;
                }
                stringBuilder.append( new String( prefixChars, 0, prefixLength ) ).append( this.bucketDuration );

                // The suffix uses two seeds: its shift is suffixKey plus suffixOffset plus the
                // index.
                short suffixKey = (short) (RandomSeeds.getSeedValue() ^ 0x6d47);
                short suffixOffset = (short) (RandomSeeds.getSeedValue() ^ 0x1868);
                int[] suffixChars = new int["".length()];
                CharScanner suffixCursor = new CharScanner( "" );
                int suffixLength = 0;
                while ( suffixCursor.hasRemaining() ) {
                    int codePoint = suffixCursor.nextValue();
                    Mode mapper = Mode.of( codePoint );
                    suffixChars[suffixLength] = mapper.decodeFlag( suffixKey + suffixLength + mapper.encodeFlag( codePoint ) + suffixOffset );
                    suffixLength++;
                }
                stringBuilder.append( new String( suffixChars, 0, suffixLength ) );
            }
            // Closes the bucket section whether or not a duration was printed.
            stringBuilder.append( MediaSessionHandler.decodeString( "", (short) (ValueStore.loadCachedInt() ^ 0xffff8666), (short) (ValueStore.loadCachedInt() ^ 0xffffc1c6) ) );
        }
        // Aggregate entries are printed after the bucket section, with the same separator as the
        // plain entries.
        if ( !this.aggregateDataSets.isEmpty() ) {
            for ( FeatureGroup dataSource : this.aggregateDataSets ) {
                stringBuilder.append( dataSource.describe() ).append( string );
            }
        }
        if ( !this.aggregateSessions.isEmpty() ) {
            for ( ParcelableRecord6 session : this.aggregateSessions ) {
                stringBuilder.append( session.toDisplayString() ).append( string );
            }
        }
        Locale locale = Locale.US;
        Object[] args = new Object[4];
        args[0] = Long.valueOf( this.startTime );
        args[1] = Long.valueOf( this.startTime );
        args[2] = Long.valueOf( this.endTime );
        args[3] = Long.valueOf( this.endTime );
        // The format string receives four arguments in a fixed order: start time twice, then end
        // time twice, so its placeholders must consume them in that order.
        stringBuilder.append(String.format( locale, HttpMethodParser.decodeFormat( "", (short) (RandomSeeds.getSeedValue() ^ 0x5976), (short) (RandomSeeds.getSeedValue() ^ 0x552a) ), args ));
        // The label and source description are printed only when an activity data source is set.
        if ( this.activityDataSource != null ) {
            short baseKey = (short) (SecureRandomSource.nextSeed() ^ 0xffffe75f);
            short stepKey = (short) (SecureRandomSource.nextSeed() ^ 0xffffe938);
            int[] labelChars = new int["".length()];
            CharScanner labelCursor = new CharScanner( "" );
            int labelLength = 0;
            while ( labelCursor.hasRemaining() ) {
                int codePoint = labelCursor.nextValue();
                Mode mapper = Mode.of( codePoint );
                short[] shifts = KeyTable.KEYS;
                // Shifts cycle through KeyTable.KEYS by index modulo its length, so any label
                // length works with a table of any non-zero size.
                short shift = shifts[labelLength % shifts.length];
                // The per-character offset grows linearly: the index times stepKey plus baseKey,
                // which is then XORed with the table shift.
                int offset = labelLength * stepKey + baseKey;
                labelChars[labelLength] = mapper.decodeFlag( mapper.encodeFlag( codePoint ) - (shift ^ offset) );
                labelLength++;
            }
            stringBuilder.append( new String( labelChars, 0, labelLength ) )
                    .append( this.activityDataSource.toDisplayString() );
        }
        // Printed only when includeDetails is set; the groupByPackage and limit fields are not
        // printed at all.
        if ( this.includeDetails ) {
            short detailsKey = (short) (RandomSource2.nextSeedInt() ^ 0xffffd4af);
            int[] detailsChars = new int["".length()];
            CharScanner detailsCursor = new CharScanner( "" );
            int detailsLength = 0;
            while ( detailsCursor.hasRemaining() ) {
                int codePoint = detailsCursor.nextValue();
                Mode mapper = Mode.of( codePoint );
                // Subtracts three times detailsKey plus the character index from each code point.
                detailsChars[detailsLength] = mapper.decodeFlag( mapper.encodeFlag( codePoint ) - (detailsKey * 3 + detailsLength) );
                detailsLength++;
            }
            stringBuilder.append( new String( detailsChars, 0, detailsLength ) );
        }
        // Closing text, appended unconditionally as the last part of the description.
        stringBuilder.append( TaskDispatcher.decodeLabel( "", (short) (SecureRandomSource.nextSeed() ^ 0xffffd6fc) ) );
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // The value returned here marks the start of this object's block and is handed to
        // writeSizeHeader at the end, so every field write must come between the two calls.
        int headerStart = AlertHelper.readInt( dest );
        // The false argument is passed to every list, parcelable and binder writer in this method,
        // so each field is written the same way whether or not its value is null.
        SessionProxy.writeList( dest, 1, this.featureGroups, false );
        SessionProxy.writeList( dest, 2, this.sessions, false );
        ServiceMessageHandler.writeLongField( dest, 3, this.startTime );
        ServiceMessageHandler.writeLongField( dest, 4, this.endTime );
        SessionProxy.writeList( dest, 5, this.aggregateDataSets, false );
        SessionProxy.writeList( dest, 6, this.aggregateSessions, false );
        ParcelIntWriter.writeInt( dest, 7, this.bucketType );
        ServiceMessageHandler.writeLongField( dest, 8, this.bucketDuration );
        // flags is passed through so that the nested parcelable is written with the caller's write
        // flags.
        ParcelHelper.writeParcelable( dest, 9, this.activityDataSource, flags, false );
        ParcelIntWriter.writeInt( dest, 10, this.limit );
        OptionsCache.writeBoolean( dest, 12, this.groupByPackage );
        OptionsCache.writeBoolean( dest, 13, this.includeDetails );
        // Only the binder is written; the zzbc wrapper is rebuilt from it by the binder-taking
        // constructor.
        SettingCreator.writeBinder( dest, 14, this.callback == null ? null : this.callback.asBinder(), false );
        // The two long lists are written under ids 18 and 19, which the constructor pairs up again
        // and checks for equal length.
        LongListParcelWriter.writeLongList( dest, 18, this.timestamps, false );
        LongListParcelWriter.writeLongList( dest, 19, this.sessionIds, false );
        // Finishes the block opened at headerStart, which lets a reader skip the whole object,
        // including field ids it does not know.
        ParcelValues.writeSizeHeader( dest, headerStart );
    }
}
