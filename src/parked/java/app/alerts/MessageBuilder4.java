package app.alerts;

public final class MessageBuilder4 implements Lexer{
    @Override
    public Object invoke(int selector,Object...args){
        return dispatch(selector,args);
    }
    private Object dispatch(int selector,Object...args){
        Integer result=null;
        switch (selector%(0xe31a42d^ValueStore.loadCachedInt())){
            case 5027:
                result=5;
                break;
            case 5381:
                TextCursor textCursor=(TextCursor)args[0];
                StringBuilder stringBuilder=new StringBuilder();
                int index=0;
                // Placeholder for the length prefix, filled in below.
                stringBuilder.append('\u0000');
                while(((Boolean)textCursor.invoke(31936)).booleanValue()){
                    stringBuilder.append(((Character)textCursor.invoke(19161)).charValue());
                    textCursor.cursor=textCursor.cursor+1;
                    String text=textCursor.text;
                    int cursor=textCursor.cursor;
                    int intValue=((Integer)invoke(17799)).intValue();
                    if(((Integer)CharClassifier.classify(530054,text,Integer.valueOf(cursor),Integer.valueOf(intValue))).intValue()!=((Integer)invoke(547837)).intValue()){
                        textCursor.markIndex=0;
                        break;
                    }
                }
                int length=stringBuilder.length()-1;
                int i=((Integer)textCursor.invoke(38317)).intValue()+length;
                i=(i&1)+(i|1);
                textCursor.invoke(19168,i);
                boolean bl2=textCursor.bounds.value-i>0;
                if(((Boolean)textCursor.invoke(255446)).booleanValue()||bl2){
                    if(length<=249){
                        stringBuilder.setCharAt(0,(char)length);
                    }else{
                        if(length>1555){
                            String valueOf=String.valueOf(length);
                            int seedValue=RandomSeeds.getSeedValue();
                            short s=(short)((seedValue|4909)&(~seedValue|~4909));
                            seedValue=RandomSeeds.getSeedValue();
                            short s2=(short)((seedValue|17975)&(~seedValue|~17975));
                            int[] iArr=new int["".length()];
                            CharScanner charScanner=new CharScanner("");
                            int position=0;
                            while(charScanner.hasRemaining()){
                                int next=charScanner.nextValue();
                                Mode of=Mode.of(next);
                                iArr[position]=of.decodeFlag(of.encodeFlag(next)-(s+position)-s2);
                                position++;
                            }
                            valueOf=new String(iArr,0,position).concat(valueOf);
                            throw new IllegalStateException(valueOf);
                        }
                        // Long lengths take two prefix characters.
                        int high=length/250+249;
                        stringBuilder.setCharAt(0,(char)high);
                        stringBuilder.insert(1,(char)(length%250));
                    }
                }
                int intStr=stringBuilder.length();
                for (; index < intStr; index = (index & 1) + (index | 1)) {
                    char charAt = stringBuilder.charAt(index);
                    int offset = ((Integer) textCursor.invoke(287371)).intValue() + 1;
                    textCursor.invoke(166047, ((Character) RetrofitUtils.transformChar(217136, charAt, offset)).charValue());
                }
                break;
            default:
                return null;
        }
        return result;
    }
}
