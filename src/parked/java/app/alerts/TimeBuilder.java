/*
 * Fluent builder that collects hour, minute, second, text and an AlertBytes time value, then
 * produces a Dialog2. Each public setter boxes its argument, sends it through the private selector
 * switch and casts the result back. All setter cases return this builder, so calls can be chained
 * before build.
 */
package app.alerts;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

public final class TimeBuilder{
    public int hour;
    public CharSequence text;
    /**
     * This is replaced wholesale in case 6 and changed in place by cases 2 and 4.
     */
    public AlertBytes time=new AlertBytes();
    public int second=0;
    public int minute=0;

    public Object invoke(int selector,Object...args){
        return dispatch(selector,args);
    }
    private Object dispatch(int selector,Object...args){
        TimeBuilder builder=this;
        switch(selector%(0xe31a42d^ValueStore.loadCachedInt())){
            // Builds the dialog from the whole builder via Dialog2.objectToShortArray, so every
            // earlier setter must already have run.
            case 1:
                return (Dialog2)Dialog2.objectToShortArray(485562,builder);
            case 2:
                this.time.invoke(89407,((Integer)args[0]).intValue());
                return builder;
            case 3:
                this.hour=((Integer)args[0]).intValue();
                return builder;
            case 4:
                // Wraps into 0..59 for non-negative input, so 75 stores 15 and 60 stores 0. Java's
                // remainder keeps the sign, so -5 stores -5.
                this.time.minute=((Integer)args[0]).intValue()%60;
                return builder;
            case 5:
                this.minute=((Integer)args[0]).intValue();
                return builder;
            // Builds a fresh AlertBytes from the argument, then carries over the previous hour and
            // minute. The old values are read before the swap because the new object starts
            // without them.
            case 6:
                int intValue1=((Integer)args[0]).intValue();
                AlertBytes alertBytes=this.time;
                int i1 =alertBytes.hour;
                int intStr=alertBytes.minute;
                alertBytes=new AlertBytes(intValue1);
                this.time=alertBytes;
                alertBytes.minute=intStr%60;
                alertBytes.invoke(536427,i1);
                return builder;
            case 7:
                this.second=((Integer)args[0]).intValue();
                return builder;
            case 8:
                this.text=(CharSequence)args[0];
                return builder;
            default:
                return null;
        }
    }

    @NonNull
    public TimeBuilder setHour(@IntRange(from=0, to=23)int i){
        return (TimeBuilder)dispatch(600286,Integer.valueOf(i));
    }

    @NonNull
    public TimeBuilder setOffset(int i){
        return (TimeBuilder)dispatch(536430,Integer.valueOf(i));
    }

    @NonNull
    public TimeBuilder setText(@Nullable CharSequence charSequence){
        return (TimeBuilder)dispatch(223518,charSequence);
    }

    @NonNull
    public TimeBuilder setMinute(@IntRange(from=0, to=60)int i){
        return(TimeBuilder)dispatch(242672,Integer.valueOf(i));
    }

    @NonNull
    public TimeBuilder setSecond(int i){
        return(TimeBuilder)dispatch(389549,Integer.valueOf(i));
    }

    @NonNull
    public Dialog2 build(){
        // The cast assumes the selector reaches the build case; a default case returns null.
        return(Dialog2)dispatch(229897,new Object[0]);
    }

    @NonNull
    public TimeBuilder setStyle(@StyleRes int i){
        return(TimeBuilder)dispatch(12777,Integer.valueOf(i));
    }

    @NonNull
    public TimeBuilder setTitle(@StringRes int i){
        return(TimeBuilder)dispatch(146885,Integer.valueOf(i));
    }
}
