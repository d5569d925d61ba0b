/*
 * Adapts a Kotlin Function1 to an androidx Observer. Each onChanged value is handed, together with
 * the stored callback, to PairingPhotoPermissionsFragment.invokeStatic, and invoke always returns
 * null.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoPermissionsFragment;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter4
  implements Observer
{
  public final Function1 callback;
  
  public ObserverAdapter4(Function1 paramFunction1)
  {
    callback = paramFunction1;
  }
  
  private final Object invoke(int paramInt, Object... paramVarArgs)
  {
    int i = paramInt % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (i)
    {
    case 3009: 
      // The callback is not called here; it is passed along with the changed value.
      Object localObject = paramVarArgs[0];PairingPhotoPermissionsFragment.invokeStatic(293954, new Object[] { callback, localObject });
      break;
    default: 
      return null;
    }
    return null;
  }
  
  @Override
  public final void onChanged(Object paramObject)
  {
    invoke(475573, new Object[] { paramObject });
  }
  
  @Override
  public final Object dispatch(int paramInt, Object... paramVarArgs)
  {
    return invoke(paramInt, paramVarArgs);
  }
}
