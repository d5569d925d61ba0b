/*
 * Decides whether the current process is one of the app's processes and caches the answer per pid.
 * isInAppProcess first calls checkProcessList, which runs a command and scans its output for a
 * line tied to this pid. Only when such a line is found does it compare the name from
 * getCurrentProcessName with knownProcessPrefixes. isCurrentPackageMatch gets a Context by
 * reflection and requires its package name to equal the process name while checkProcessList is
 * false. readProcessEntries turns each line of a file into a VersionParser. The shared cache is
 * only read or written while holding lock.
 */
package app.alerts;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProcessInfo
{
    /**
     * Prefixes tried in order with startsWith; filled from defaultProcessPrefixes when the class
     * loads.
     */
    public static String[] knownProcessPrefixes;
    /**
     * Maps pid to the last computed answer; a plain HashMap, so every access holds lock.
     */
    public static Map<Integer, Boolean> cache;
    public static final Object lock;
    
    static {
        ProcessInfo.knownProcessPrefixes = defaultProcessPrefixes();
        ProcessInfo.cache = new HashMap<Integer, Boolean>();
        lock = new Object();
    }
    
    /**
     * Reads a file at a decoded path, one VersionParser per line; IOException reaches the caller,
     * and try-with-resources closes both readers.
     */
    public static List<VersionParser> readProcessEntries() throws IOException {
        final File file = new File(DispatchHelper.decodeString("", (short)(RandomSeeds.getSeedValue() ^ (0xB09212E | 0xB090CC7) & (~185147694 | ~185142471))));
        final List<VersionParser> list = new ArrayList<VersionParser>();
        try (FileReader fileReader = new FileReader(file); BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            String s;
            while ((s = bufferedReader.readLine()) != null) {
                list.add(new VersionParser(s));
            }
        }
        return list;
    }
    
    public static boolean isInAppProcess() {
        final int pid = android.os.Process.myPid();
        final Boolean cached;
        // The lock covers only map access, not the checks, so concurrent first callers may each
        // run the checks before one result is stored.
        synchronized (ProcessInfo.lock) {
            cached = ProcessInfo.cache.get(pid);
        }
        if (cached != null) {
            return cached;
        }
        // A negative process-list check is cached as false without looking at the name.
        if (!checkProcessList()) {
            synchronized (ProcessInfo.lock) {
                ProcessInfo.cache.put(pid, false);
            }
            return false;
        }
        final String currentProcessName = getCurrentProcessName();
        // The first matching prefix decides; a match is cached as true.
        for (final String prefix : ProcessInfo.knownProcessPrefixes) {
            if (currentProcessName.startsWith(prefix)) {
                synchronized (ProcessInfo.lock) {
                    ProcessInfo.cache.put(pid, true);
                }
                return true;
            }
        }
        synchronized (ProcessInfo.lock) {
            ProcessInfo.cache.put(pid, false);
        }
        return false;
    }
    
    public static String getCurrentProcessName() {
        // Application.getProcessName is used directly once the SDK level reaches a threshold
        // derived from ValueStore; below it, the name comes from a static method found by
        // reflection.
        if (Build.VERSION.SDK_INT >= (ValueStore.loadCachedInt() ^ (0x1C75299B | 0x12449558) & (~477440411 | ~306484568))) {
            return Application.getProcessName();
        }
        final String className = ReflectionIoUtils.decodeString("", (short)(RandomSource2.nextSeedInt() ^ (0xB064FB8 ^ 0xF4F9D3A9)));
        final Class<?> reflectedClass;
        try {
            reflectedClass = Class.forName(className);
        }
        catch (Throwable t) {
            // Failing to load the class yields an empty name rather than an exception.
            return "";
        }
        final int key = 0x327BAF95 ^ 0xCD8401B2;
        final String methodName = MessengerTask.decodeString("", (short)(key ^ RandomSource.getRandomInt()));
        try {
            // invoke(null) with no arguments means the method must be static and take no
            // parameters.
            return (String)reflectedClass.getDeclaredMethod(methodName).invoke(null);
        }
        catch (Throwable t) {
            // reflection failed; fall back to an empty name
        }
        return "";
    }
    
    public static String[] defaultProcessPrefixes() {
        return new String[] { "" };
    }
    
    public static boolean isCurrentPackageMatch() {
        try {
            final int key = (0x475A3A28 | 0x7B7D5944) & (~1197095464 | ~2071812420) ^ 0x3C270DCE;
            final Class<?> holderClass = Class.forName(TaskDispatcher.decodeString("", (short)(key ^ RandomUtil.nextInt2())));
            final Class[] parameterTypes = new Class[0];
            final Object[] arguments = new Object[0];
            final Method declaredMethod = holderClass.getDeclaredMethod(OpDispatcher.decodeString("", (short)(RandomSource.getRandomInt() ^ (~-746565343 & 0x2C7FC54B | ~746571083 & 0xD3805121))), parameterTypes);
            final Object context;
            try {
                // setAccessible lets a non-public method be called.
                declaredMethod.setAccessible(true);
                context = declaredMethod.invoke(null, arguments);
            }
            catch (InvocationTargetException e) {
                // Unwrapping InvocationTargetException lets the caller see the exception the
                // method threw.
                throw e.getCause();
            }
            final String packageName = ((Context)context).getPackageName();
            final String currentProcessName = getCurrentProcessName();
            // The process name is fetched before checkProcessList runs; both conditions must hold,
            // and the name must equal the package name exactly.
            return !checkProcessList() && packageName.equals(currentProcessName);
        }
        catch (Throwable t) {
            // Any throwable, checked or not, is rethrown through rethrow without wrapping.
            throw rethrow(t);
        }
    }
    
    // runs the decoded command and looks for an output line tied to this process
    public static boolean checkProcessList() {
        final int commandKey = RandomUtil.nextInt2() ^ (~-1266001264 & 0x2401B501 | ~604091649 & 0xB48A5A90);
        final int argumentKey = 0x449CC1F0 ^ 0x1F66E799 ^ RandomState.initSeedInt();
        // The command string is decoded with two keys, each mixed with ValueStore.
        final String command = MediaSessionHandler.decodeString("", (short)(commandKey ^ ValueStore.loadCachedInt()), (short)(argumentKey ^ ValueStore.loadCachedInt()));
        final Process exec;
        try {
            // Runtime.exec(String) splits the command on whitespace into program and arguments.
            exec = Runtime.getRuntime().exec(command);
        }
        catch (Exception ex) {
            // If the command can't start, the answer becomes whether the cause's message equals a
            // decoded string.
            final String message = ex.getCause().getMessage();
            final short key = (short)(0x48E416B1 ^ 0x59A4B911 ^ 0xEEBF1762 ^ RandomSource.getRandomInt());
            final int[] codePoints = new int["".length()];
            final CharScanner charScanner = new CharScanner("");
            int length = 0;
            while (charScanner.hasRemaining()) {
                final int nextChar = charScanner.nextValue();
                final Mode mode = Mode.of(nextChar);
                final int flag = mode.encodeFlag(nextChar);
                // Each code point is shifted back by three times the key plus its index, so the
                // shift grows by one per character.
                codePoints[length] = mode.decodeFlag(flag - (key + key + key + length));
                ++length;
            }
            return message.equals(new String(codePoints, 0, length));
        }
        try {
            final InputStream inputStream = exec.getInputStream();
            // The pid as a decimal string, compared with output columns.
            final String pid = String.valueOf(android.os.Process.myPid());
            boolean b = false;
            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String s;
            while ((s = bufferedReader.readLine()) != null) {
                final String separator = HttpMethodParser.decodeString("", (short)((0x6ECF1BD3 ^ 0x9130C438) ^ ValueStore.loadCachedInt()), (short)((~-1355304222 & 0x50C87EA0 | ~1355316896 & 0xAF37B2E2) ^ ValueStore.loadCachedInt()));
                final List<String> list = new ArrayList<String>(Arrays.asList(s.split(separator)));
                // Consecutive separators leave empty tokens; removing them keeps the columns in
                // their places.
                list.removeAll(Collections.singleton(""));
                final String first = list.get(0);
                final String marker = TransmitterUtilsKt.decodeString("", (short)((~1451403697 & 0x56829C90 | ~1451400336 & 0x5682A9B1) ^ RandomSeeds.getSeedValue()), (short)((~1531671023 & 0x5B4B3522 | ~1531655458 & 0x5B4B71EF) ^ RandomSeeds.getSeedValue()));
                // Lines whose first column lacks the marker are skipped.
                if (!first.contains(marker)) {
                    continue;
                }
                final String s2 = list.get(1);
                final String s3 = list.get(2);
                final String s4 = list.get(list.size() - 1);
                // Matches when column 1 is this pid, or when column 2 is this pid and the last
                // column equals the full command string.
                if (s2.equals(pid) || (s3.equals(pid) && s4.equals(command))) {
                    b = true;
                    break;
                }
            }
            bufferedReader.close();
            // Waits for the command to exit after its output has been read or the loop has stopped
            // at a match.
            exec.waitFor();
            return b;
        }
        catch (IOException | InterruptedException ex) {
            // An IO failure or interruption counts as no match.
            return false;
        }
    }

    // throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
