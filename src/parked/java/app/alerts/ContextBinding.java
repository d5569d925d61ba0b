/*
 * Immutable value holder for a Context, two Dispatcher24 instances and a tag string. Equality,
 * hashing, text and field access all go through one private selector switch. The constructor
 * rejects null for each of the four fields. Equality accepts any SessionConfig2 and reads the
 * other object's fields through its invoke selectors and getTag.
 */
package app.alerts;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class ContextBinding extends SessionConfig2{

    public final Context context;
    public final Dispatcher24 first;
    public final Dispatcher24 second;
    public final String tag;

    /**
     * Cases 1 to 4 return the fields, 941 compares, 2356 hashes and 4357 builds the text. Any
     * other reduced selector yields null.
     */
    private Object dispatch(int selector,Object...args){
        switch (selector%(0xe31a42d^ValueStore.loadCachedInt())){
            case 1:
                return context;
            case 2:
                return tag;
            case 3:
                return second;
            case 4:
                return first;
            case 941:
                Object object=(Object)args[0];
                boolean equal=true;
                // The same reference is equal at once. A non-SessionConfig2, including null, is
                // unequal. Otherwise all four fields must match.
                if(object!=this){
                    if(object instanceof SessionConfig2){
                        SessionConfig2 sessionConfig2=(SessionConfig2)object;
                        if(!this.context.equals((Context)sessionConfig2.invoke(523653))||!this.first.equals((Dispatcher24)sessionConfig2.invoke(568358))||!this.second.equals((Dispatcher24)sessionConfig2.invoke(625831))||!this.tag.equals(sessionConfig2.getTag())){
                            equal=false;
                        }
                    }else{
                        equal=false;
                    }
                }
                return equal;
            case 2356:
                // Each field is folded in with an xor and a multiply by 1000003.
                return ((((this.context.hashCode()^1000003)*1000003^this.first.hashCode())*1000003^this.second.hashCode())*1000003)^this.tag.hashCode();
            case 4357:
                // The text alternates decoded label strings with the fields in the order context,
                // first, second, tag, then ends with a decoded suffix.
                StringBuilder stringBuilder=new StringBuilder();
                int nextInt2=RandomUtil.nextInt2();
                short s=(short)((nextInt2|0x7621)&(~nextInt2|~30241));
                int[] iArr=new int["".length()];
                CharScanner charScanner=new CharScanner("");
                int i=0;
                while(charScanner.hasRemaining()){
                    int next=charScanner.nextValue();
                    Mode of=Mode.of(next);
                    iArr[i]=of.decodeFlag(of.encodeFlag(next)-(s+s+i));
                    // This step equals i+1 for any non-negative i. Example: i=2 gives 0+3=3, and
                    // i=3 gives 1+3=4.
                    i=(i&1)+(i|1);
                }
                stringBuilder=stringBuilder.append(new String(iArr,0,i)).append(this.context);
                short s1=(short)(RandomUtil.nextInt2()^0x2b52);
                iArr=new int["".length()];
                charScanner=new CharScanner("");
                i=0;
                while(charScanner.hasRemaining()){
                    int next=charScanner.nextValue();
                    Mode of=Mode.of(next);
                    iArr[i]=of.decodeFlag(of.encodeFlag(next)-(s1+i));
                    i=(i&1)+(i|1);
                }
                stringBuilder=stringBuilder.append(new String(iArr,0,i)).append(this.first);
                int intRest=RandomSource.getRandomInt();
                stringBuilder=stringBuilder.append(TextDecoder.decode("",(short)((intRest|0xffff8823)&(~intRest|~-30685)),(short)(RandomSource.getRandomInt()^0xffff8ddb))).append(this.second);
                stringBuilder=stringBuilder.append(ParcelHelper.decodeLabel("",(short)(ValueStore.loadCachedInt()^0xffffbd89)));
                stringBuilder=stringBuilder.append(this.tag);
                int intRest1=RandomState.initSeedInt();
                int intRest2=RandomState.initSeedInt();
                return stringBuilder.append(NetworkUtils.decryptString("",(short)((intRest1|0xffffdf68)&(~intRest1|~-8344)),(short)((intRest2|0xffffb579)&(~intRest2|~-19079)))).toString();
            default:
                return null;
        }
    }

    /**
     * Each argument is checked with Objects.requireNonNull, so a null throws NullPointerException
     * whose message is decoded from a label string.
     */
    public ContextBinding(Context context,Dispatcher24 dispatcher24,Dispatcher24 dispatcher242,String str){
        int initSeedInt=SecureRandomSource.nextSeed();
        this.context=(Context)Objects.requireNonNull(context,HttpMethodParser.decodeString("",(short)((initSeedInt|-9773)&(~initSeedInt|~-9773)),(short)(SecureRandomSource.nextSeed()^0xffffce4a)));
        initSeedInt=RandomSource2.nextSeedInt();
        short s=(short)((initSeedInt|-10646)&(~initSeedInt|~-10646));
        initSeedInt=RandomSource2.nextSeedInt();
        short s2=(short)((initSeedInt|-27028)&(~initSeedInt|~-27028));
        int[] iArr=new int["".length()];
        CharScanner charScanner=new CharScanner("");
        int i=0;
        while(charScanner.hasRemaining()){
            int next=charScanner.nextValue();
            Mode of=Mode.of(next);
            next=of.encodeFlag(next);
            short[] sArr=KeyTable.KEYS;
            int i2=s2*i+s;
            // Each code point subtracts a key that mixes the position term s2*i+s with a
            // KeyTable.KEYS entry, chosen cyclically by i modulo the table length.
            iArr[i]=of.decodeFlag(next-(i2^sArr[i%sArr.length]));
            i=(i&1)+(i|1);
        }
        this.first=(Dispatcher24)Objects.requireNonNull(dispatcher24,new String(iArr,0,i));
        s=(short)(RandomSource2.nextSeedInt()^0xffff88d3);
        iArr=new int["".length()];
        charScanner=new CharScanner("");
        i=0;
        while(charScanner.hasRemaining()){
            int next2=charScanner.nextValue();
            Mode of2=Mode.of(next2);
            next2=of2.encodeFlag(next2);
            int i3=s+s+s+i;
            iArr[i]=of2.decodeFlag(next2-i3);
            i=(i&1)+(i|1);
        }
        this.second=(Dispatcher24)Objects.requireNonNull(dispatcher242,new String(iArr,0,i));
        initSeedInt=RandomSeeds.getSeedValue();
        this.tag=(String)Objects.requireNonNull(str,StringLookup.lookupString("",(short)((initSeedInt|0xda9)&(~initSeedInt|~3497))));
    }

    @Override
    public boolean equals(Object obj){
        // The unboxing depends on the selector reaching the equality case; a case that returns
        // null would throw NullPointerException here.
        return ((Boolean)dispatch(467119,obj)).booleanValue();
    }

    @Override
    public int hashCode(){
        return ((Integer)dispatch(53444,new Object[0])).intValue();
    }

    @Override
    public String toString(){
        return (String)dispatch(240639,new Object[0]);
    }

    @Override
    @NonNull
    public String getTag(){
        return (String)dispatch(57476,new Object[0]);
    }

    @Override
    public Object invoke(int i,Object...objArr){
        return dispatch(i,objArr);
    }
}
