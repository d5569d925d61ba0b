#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars (target/aars-test for
   test-only AARs): classes.jar and libs/*.jar go to target/classes (target/test-classes).
2. Rewrites the AARs' res for Debian's aapt (v1, API 29 framework) and runs aapt over the
   manifest, src/main/res and those res folders: the app's R goes to
   target/generated-sources/r, the linked resources to target/resources.ap_.
3. Writes each library's R from its own R.txt, with the ids of the merged table.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = 'com.fendaria.dexcomone'
EXTRA_PACKAGES = ['com.fendaria.phoenix']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.path.join(base, 'target')
work = os.path.join(target, 'aar-work')


def unpack_classes(aar, out_dir):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
        for name in jars:
            tmp = os.path.join(work, 'jar.tmp')
            with open(tmp, 'wb') as f:
                f.write(z.read(name))
            with zipfile.ZipFile(tmp) as j:
                for entry in j.namelist():
                    if entry.endswith('/'):
                        continue
                    if entry.startswith('META-INF/') and not (
                            entry.startswith('META-INF/services/') or entry.endswith('.kotlin_module')):
                        continue
                    dest = os.path.join(out_dir, entry)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with open(dest, 'wb') as f:
                        f.write(j.read(entry))
            os.remove(tmp)


LOCALE = re.compile(r'^([a-z]{2,3}|r[A-Z]{2}|b\+.*)$')
VERSION = re.compile(r'^v(\d+)$')


def keep_folder(folder):
    for q in folder.split('-')[1:]:
        if q != 'car' and LOCALE.match(q):
            return False
        m = VERSION.match(q)
        if m and int(m.group(1)) >= 30:
            return False
    return True


def inline_macros(text, macros):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    return re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)

    def drop_format(m):
        tag = m.group(0)
        if 'name="android:' in tag:
            tag = re.sub(r'\s+format="[^"]*"', '', tag)
        return tag
    text = re.sub(r'<attr\s[^>]*>', drop_format, text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
    return text


def rewrite_other(text):
    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
    return text.replace('"@id/', '"@+id/')


def copy_res(src, dest):
    macros, fractions = {}, set()
    for folder in os.listdir(src):
        if folder.startswith('values'):
            for name in os.listdir(os.path.join(src, folder)):
                with open(os.path.join(src, folder, name), encoding='utf-8') as f:
                    text = f.read()
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
                fractions.update(re.findall(r'<dimen name="([^"]+)">[-\d.]+%</dimen>', text))
    for name in macros:
        while '@macro/' in macros[name]:
            macros[name] = inline_macros(macros[name], macros)
    for folder in sorted(os.listdir(src)):
        if not keep_folder(folder):
            continue
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            out = os.path.join(dest, folder, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if name.endswith('.xml'):
                with open(path, encoding='utf-8') as f:
                    text = f.read()
                text = inline_macros(text, macros)
                text = re.sub(r'@dimen/([\w.]+)', lambda m: ('@fraction/' if m.group(1) in fractions else '@dimen/') + m.group(1), text)
                text = rewrite_values(text) if folder.startswith('values') else rewrite_other(text)
                with open(out, 'w', encoding='utf-8') as f:
                    f.write(text)
            else:
                shutil.copyfile(path, out)


def unpack_aars():
    libraries = []
    if os.path.isdir(work):
        shutil.rmtree(work)
    os.makedirs(work)
    for folder, out in (('aars', 'classes'), ('aars-test', 'test-classes')):
        src = os.path.join(target, folder)
        if not os.path.isdir(src):
            continue
        for aar in sorted(os.listdir(src)):
            if not aar.endswith('.aar'):
                continue
            path = os.path.join(src, aar)
            unpack_classes(path, os.path.join(target, out))
            lib = os.path.join(work, aar[:-4])
            with zipfile.ZipFile(path) as z:
                names = z.namelist()
                manifest = z.read('AndroidManifest.xml').decode('utf-8') if 'AndroidManifest.xml' in names else ''
                symbols = z.read('R.txt').decode('utf-8') if 'R.txt' in names else ''
                res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
                if res:
                    z.extractall(os.path.join(lib, 'raw'), res)
            package = re.search(r'package="([^"]+)"', manifest)
            if res and folder == 'aars':
                copy_res(os.path.join(lib, 'raw', 'res'), os.path.join(lib, 'res'))
            if package and symbols.strip():
                libraries.append((package.group(1), symbols, os.path.join(lib, 'res') if res and folder == 'aars' else None))
    return libraries


def run_aapt(libraries):
    gen = os.path.join(target, 'generated-sources', 'r')
    symbols = os.path.join(target, 'r-symbols')
    for d in (gen, symbols):
        if os.path.isdir(d):
            shutil.rmtree(d)
        os.makedirs(d)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(base, 'src/main/res')]
    for _, _, res in libraries:
        if res:
            cmd += ['-S', res]
    cmd += ['-I', FRAMEWORK, '--extra-packages', ':'.join(EXTRA_PACKAGES),
            '-J', gen, '--output-text-symbols', symbols, '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    return gen, os.path.join(symbols, 'R.txt')


def parse_symbols(text):
    table = {}
    for line in text.splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table


def write_library_r(libraries, gen, merged_path):
    with open(merged_path, encoding='utf-8') as f:
        merged = parse_symbols(f.read())
    packages = {}
    for package, symbols, _ in libraries:
        if package == APP_PACKAGE or package in EXTRA_PACKAGES:
            continue
        table = packages.setdefault(package, {})
        for key, value in parse_symbols(symbols).items():
            table[key] = merged.get(key, value)
    for package, table in packages.items():
        by_type = {}
        for (kind, name), (java_type, value) in sorted(table.items()):
            by_type.setdefault(kind, []).append((java_type, name, value))
        lines = ['package %s;' % package, '', 'public final class R {']
        for kind in sorted(by_type):
            lines.append('  public static final class %s {' % kind)
            for java_type, name, value in by_type[kind]:
                if java_type == 'int[]':
                    value = 'new int[] ' + value
                lines.append('    public static %s %s = %s;' % (java_type, name, value))
            lines.append('  }')
        lines.append('}')
        out = os.path.join(gen, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, 'w', encoding='utf-8') as f:
            f.write('\n'.join(lines) + '\n')


def write_test_config():
    out = os.path.join(target, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w', encoding='utf-8') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def main():
    os.makedirs(os.path.join(target, 'classes'), exist_ok=True)
    os.makedirs(os.path.join(target, 'test-classes'), exist_ok=True)
    libraries = unpack_aars()
    gen, merged = run_aapt(libraries)
    write_library_r(libraries, gen, merged)
    write_test_config()


if __name__ == '__main__':
    main()
