/*
 * Sends a result to a topic by building a Message from the stored encoder, topic, key and
 * serializer, then passing it to a MessageSender with a completion target. The one-argument send
 * supplies a default target from NoOpListener, so both paths meet in the same builder chain. All
 * five fields are fixed at construction and shared by every send.
 */
package app.alerts;

import com.google.android.datatransport.Transformer;
public final class TopicSender<T>
  implements Callback3<T>
{
  public final DisplayValue encoder;
  public final String topic;
  public final TextValue key;
  public final Transformer<T, byte[]> serializer;
  public final MessageSender transport;
  
  private final Object invoke(int paramInt, Object... paramVarArgs)
  {
    int i = paramInt % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (i)
    {
    case 5036: 
      Object localObject1 = paramVarArgs[0];AutoValueResult localAutoValueResult1 = (AutoValueResult)localObject1;
      // Reuses the two-argument path directly, with its target obtained from
      // NoOpListener.invokeStatic.
      send(localAutoValueResult1, (DispatchTarget6)NoOpListener.invokeStatic(121337, new Object[0]));
      break;
    case 5460: 
      Object localObject2 = paramVarArgs[0];AutoValueResult localAutoValueResult2 = (AutoValueResult)localObject2;
      Object localObject3 = paramVarArgs[1];DispatchTarget6 localDispatchTarget6 = (DispatchTarget6)localObject3;
      
      // A new builder is made on every call. Its steps set the encoder, result, topic, serializer
      // and key, and then build the message.
      RequestBuilder7 localRequestBuilder7 = new RequestBuilder7();
      Object localObject4 = localRequestBuilder7.dispatch(210744, new Object[] { encoder });
      Object localObject6 = ((MessageBuilder)localObject4).withResult(localAutoValueResult2).dispatch(300149, new Object[] { topic });
      Object localObject8 = ((MessageBuilder)localObject6).withSerializer(serializer).dispatch(581128, new Object[] { key });
      // The built Message is passed on together with the caller's target, and any exception from
      // transport.send propagates to the caller.
      Message localMessage = (Message)((MessageBuilder)localObject8).dispatch(466179, new Object[0]);transport.send(localMessage, localDispatchTarget6);
      break;
    default: 
      return null;
    }
    return null;
  }
  
  @Override
  public final void send(AutoValueResult<T> paramAutoValueResult)
  {
    invoke(94440, new Object[] { paramAutoValueResult });
  }
  
  @Override
  public final void send(AutoValueResult<T> paramAutoValueResult, DispatchTarget6 paramDispatchTarget6)
  {
    invoke(126794, new Object[] { paramAutoValueResult, paramDispatchTarget6 });
  }
  
  /**
   * Stores the arguments as given; none of them is checked for null.
   */
  public TopicSender(DisplayValue paramDisplayValue, String paramString, TextValue paramTextValue, Transformer<T, byte[]> paramValueMapper, MessageSender paramMessageSender)
  {
    encoder = paramDisplayValue;
    topic = paramString;
    key = paramTextValue;
    serializer = paramValueMapper;
    transport = paramMessageSender;
  }
  
  @Override
  public final Object dispatch(int paramInt, Object... paramVarArgs)
  {
    return invoke(paramInt, paramVarArgs);
  }
}
