/*
 * Turns response data into an EmailMessage. Case 2 reads text from the response and accepts it
 * only if it starts with one of two decoded prefixes. It then splits the part after the fifth
 * character into address, subject and body at the first two colons. Unmatched codes and unaccepted
 * text yield null.
 */
package app.alerts;

public final class ValueParser2 extends UrlParser {
	private Object dispatchInternal(int fieldValue, Object... fields)
	{
		EmailMessage message;
		switch (fieldValue % (0xe31a42d ^ ValueStore.loadCachedInt()))
		{
			case 1:
				// Calls this object's dispatch with another code, which comes back into
				// dispatchInternal.
				message = (EmailMessage) dispatch(229898, (ResponseData2) fields[0]);
				break;
			case 2:
			{
				String text = (String) UrlParser.dispatchStatic(63865, (ResponseData2) fields[0]);
				short firstKey = (short) (RandomSeeds.getSeedValue() ^ 0x3951);
				int seed = RandomSeeds.getSeedValue();
				boolean matches = text.startsWith(StringDecoder.decodeString("", firstKey,
						(short) (~32458 & seed | ~seed & 0x7eca)));
				message = null;
				if (!matches)
				{
					// Decode the second accepted prefix in place
					short salt = (short) (RandomUtil.nextInt2() ^ 0x1571);
					int[] codePoints = new int["".length()];
					CharScanner reader = new CharScanner("");
					int index = 0;
					while (reader.hasRemaining())
					{
						int codePoint = reader.nextValue();
						Mode mapper = Mode.of(codePoint);
						int value = mapper.encodeFlag(codePoint);
						short[] keys = KeyTable.KEYS;
						short key = keys[index % keys.length];
						int offset = (salt & index) + (salt | index);
						// offset is salt + index, and (key | offset) & (~key | ~offset) equals key
						// ^ offset. With key 5 and offset 3 that is 7 & ~1 = 6.
						codePoints[index] = mapper.decodeFlag(value - ((key | offset) & (~key | ~offset)));
						// Adds one, since (a & 1) + (a | 1) equals a + 1.
						index = (index & 1) + (index | 1);
					}
					// Text with neither prefix leaves message null and ends the switch.
					if (!text.startsWith(new String(codePoints, 0, index)))
						break;
				}

				String address = text.substring(5);
				int colonIndex = address.indexOf(':');
				String subject;
				String body;
				// Only the first two colons split: x:y:z:w gives address x, subject y and body
				// z:w.
				if (colonIndex >= 0)
				{
					subject = address.substring(colonIndex + 1);
					address = address.substring(0, colonIndex);
					int secondColonIndex = subject.indexOf(':');
					if (secondColonIndex >= 0)
					{
						body = subject.substring(secondColonIndex + 1);
						subject = subject.substring(0, secondColonIndex);
					}
					else
					{
						body = null;
					}
				}
				else
				{
					subject = null;
					body = null;
				}
				message = new EmailMessage(new String[] { address }, null, null, subject, body);
				break;
			}
			default:
				return null;
		}
		return message;
	}

	@Override
	public Object dispatch(int fieldValue, Object... fields)
	{
		return dispatchInternal(fieldValue, fields);
	}
}
