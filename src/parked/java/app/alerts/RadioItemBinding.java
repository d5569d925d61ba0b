/*
 * Binds one radio-list row: a root layout, a barrier, a radio button, an icon and two text views,
 * stored exactly as passed. getRoot asks dispatch for the root. Dispatch returns it only when the
 * id's remainder modulo a value from ValueStore.loadCachedInt() is 1996; otherwise it returns
 * null.
 */
package app.alerts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RadioItemBinding implements ViewBinding
{
        @NonNull
        public final ConstraintLayout root;
        @NonNull
        public final Barrier barrier;
        @NonNull
        public final MaterialRadioButton radioButton;
        @NonNull
        public final ImageView icon;
        @NonNull
        public final TextView titleView;
        @NonNull
        public final TextView subtitleView;

        /**
         * The parameter order sets the field mapping. The first TextView becomes titleView and the
         * second becomes subtitleView, so callers must keep that order.
         */
        public RadioItemBinding( @NonNull ConstraintLayout periodLayout, @NonNull Barrier barrier, @NonNull MaterialRadioButton radioButton, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
                this.root = periodLayout;
                this.barrier = barrier;
                this.radioButton = radioButton;
                this.icon = imageView;
                this.titleView = textView;
                this.subtitleView = textView2;
        }


        private Object dispatch(int id,Object... args)
{

        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt()))
        {
        case 1996:{


                return  this.root;


        }
        }
        return null;


}
        @Override
        public Object invoke(int id,Object... args)
        {



        return  dispatch(id,args);





        }
    @NonNull
    @Override
    public View getRoot() {
        // The cast to View also lets through the null that dispatch returns for unmatched ids.
        return (View)this.dispatch(231892);
    }
}
