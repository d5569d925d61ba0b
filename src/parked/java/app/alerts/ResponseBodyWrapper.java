/*
 * Wraps an OkHttp ResponseBody. Content type, length and close pass through to the wrapped body.
 * Reads are served through a source built once in the constructor around a ReadTrackingSource that
 * receives this wrapper. The public overrides only forward an integer selector to invoke.
 */
package app.alerts;

import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ResponseBodyWrapper
  extends ResponseBody
{
  public final ResponseBody body;
  @Nullable
  public IOException ioException;
  public final BufferedSource3 bufferedSource;
  
  public ResponseBodyWrapper(ResponseBody paramResponseBody)
  {
    body = paramResponseBody;
    // body.source() is taken only once here, so every source() call returns this same buffered
    // source.
    bufferedSource = ((BufferedSource3)AlertSettingsMigrator.invokeStatic(197967, new Object[] { new ReadTrackingSource(this, paramResponseBody.source()) }));
  }
  
  private final Object invoke(int paramInt, Object... paramVarArgs)
  {
    Object localObject = null;int i = paramInt % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (i)
    {
    case 7: 
      localObject = bufferedSource;
      break;
    case 6: 
      localObject = body.contentType();
      break;
    case 5: 
      localObject = Long.valueOf(body.contentLength());
      break;
    case 531: 
      body.close();
      break;
    default: 
      // An unmatched remainder goes to the superclass dispatch as the reduced value, not the
      // original selector.
      localObject = super.dispatch(i, paramVarArgs);
    }
    return localObject;
  }
  
  @Override
  public void close()
  {
    invoke(575271, new Object[0]);
  }
  
  @Override
  public long contentLength()
  {
    Object localObject = invoke(332077, new Object[0]);return ((Long)localObject).longValue();
  }
  
  @Override
  public MediaType contentType()
  {
    Object localObject = invoke(523658, new Object[0]);return (MediaType)localObject;
  }
  
  @Override
  public BufferedSource3 source()
  {
    Object localObject = invoke(293763, new Object[0]);return (BufferedSource3)localObject;
  }
  
  @Override
  public final Object dispatch(int paramInt, Object... paramVarArgs)
  {
    return invoke(paramInt, paramVarArgs);
  }
}
