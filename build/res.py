#!/usr/bin/env python3
"""The app module's generate-sources step (called by build/app/pom.xml).

1. Copies src/main/java into <target>/src-main, less the files that a pattern of
   build/not-built/*.txt matches (Ant patterns relative to src/main/java); empties
   <target>/classes (test-classes) when the set of main (test) sources changed.
2. Runs Debian's aapt once over src/main/AndroidManifest.xml, every src/main/res/<module>/
   (oico first) and every library's res/ (unpacked by build/aars), against Debian's
   framework-res.apk (API 29) plus a stand-in apk that declares the newer framework ids the
   libraries use (read off android-all's android.R). Navigation graphs
   (src/main/res/*/navigation/) go to aapt as xml/ resources, @navigation/ read as @xml/.
   Skipped when no input changed.
3. Writes ru.ds24.oico.R (final ids, plus R.navigation with the ids of R.xml's graphs) and, for
   every other package whose R the code or a library uses, an R whose nested classes extend
   ru.ds24.oico.R's (same ids, compile-time constants, javac stays fast).
4. Writes Robolectric's com/android/tools/test_config.properties.
Usage: res.py <repo root> <module target dir> <unpacked libraries dir> <android-all jar>
"""
import glob, hashlib, os, re, shutil, subprocess, sys

root, target, aars, android_all = (os.path.abspath(a) for a in sys.argv[1:5])
java_src = os.path.join(root, 'src/main/java')
APP_PACKAGE = 'ru.ds24.oico'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def ant_regex(pattern):
    p = pattern.strip().replace('\\', '/').lstrip('/')
    if p.endswith('/'):
        p += '**'
    out, i = '', 0
    while i < len(p):
        if p.startswith('**/', i):
            out, i = out + '(?:.*/)?', i + 3
        elif p.startswith('**', i):
            out, i = out + '.*', i + 2
        elif p[i] == '*':
            out, i = out + '[^/]*', i + 1
        elif p[i] == '?':
            out, i = out + '[^/]', i + 1
        else:
            out, i = out + re.escape(p[i]), i + 1
    return re.compile(out + '$')


def not_built_patterns():
    pats = []
    for f in sorted(glob.glob(os.path.join(root, 'build/not-built/*.txt'))):
        for line in open(f, encoding='utf-8'):
            line = line.strip()
            if line and not line.startswith('#'):
                pats.append(ant_regex(line))
    return pats


def sync_sources():
    pats = not_built_patterns()
    dest = os.path.join(target, 'src-main')
    keep = set()
    for d, _, files in os.walk(java_src):
        for n in files:
            rel = os.path.relpath(os.path.join(d, n), java_src).replace(os.sep, '/')
            if any(p.match(rel) for p in pats):
                continue
            keep.add(rel)
            s, t = os.path.join(java_src, rel), os.path.join(dest, rel)
            st = os.stat(s)
            if not os.path.exists(t) or os.stat(t).st_mtime != st.st_mtime or os.stat(t).st_size != st.st_size:
                os.makedirs(os.path.dirname(t), exist_ok=True)
                shutil.copy2(s, t)
    for d, _, files in os.walk(dest, topdown=False):
        for n in files:
            rel = os.path.relpath(os.path.join(d, n), dest).replace(os.sep, '/')
            if rel not in keep:
                os.remove(os.path.join(d, n))
        if d != dest and not os.listdir(d):
            os.rmdir(d)
    print(f'res.py: {len(keep)} source files in the build')
    # kotlinc and javac leave the classes of files that left the build: start afresh when a set changes
    tests = []
    for base in ('src/test/java', 'stubs/server'):
        tests += [os.path.join(d, n) for d, _, fs in os.walk(os.path.join(root, base)) for n in fs]
    libs = [os.path.join(d, n) for d, _, fs in os.walk(os.path.join(root, 'stubs/libs')) for n in fs]
    for out, names in (('classes', sorted(keep) + sorted(libs)), ('test-classes', sorted(tests))):
        listing, text = os.path.join(target, out + '.sources'), '\n'.join(names)
        if not os.path.exists(listing) or open(listing).read() != text:
            shutil.rmtree(os.path.join(target, out), ignore_errors=True)
            open(listing, 'w').write(text)


def r_packages():
    """Every package whose R class the code names (imports, qualified names, bare R in its own package)."""
    pkgs = set()
    for base in (java_src, os.path.join(root, 'stubs/libs')):
        for d, _, files in os.walk(base):
            for n in files:
                if not n.endswith(('.kt', '.java')):
                    continue
                s = open(os.path.join(d, n), encoding='utf-8', errors='replace').read()
                pkgs.update(re.findall(r'^import\s+([\w.]+)\.R\b', s, re.M))
                pkgs.update(m.rstrip('.') for m in re.findall(r'\b((?:[a-z]\w*\.)+)R\.[a-z]+\.\w', s))
                if re.search(r'(?<![\w.])R\.[a-z]+\.\w', s) and not re.search(r'^import\s+[\w.]+\.R\b', s, re.M):
                    m = re.search(r'^package\s+([\w.]+)', s, re.M)
                    if m:
                        pkgs.add(m.group(1))
    return {p for p in pkgs if not p.startswith(('android.', 'java.')) and p != 'android'}


def framework_standin():
    """An apk that declares, at their real ids, the framework resources of android-all that API 29 lacks."""
    apk = os.path.join(target, 'framework-new.apk')
    if os.path.exists(apk):
        return apk
    have = set(re.findall(r'spec resource 0x[0-9a-f]+ android:\^?(\w+?)(?:-private)?/(\S+?):',
                          subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout))
    types = ['attr', 'bool', 'color', 'dimen', 'drawable', 'id', 'integer', 'string', 'style']
    out = subprocess.run(['javap', '-constants', '-cp', android_all] + [f'android.R${t}' for t in types],
                         capture_output=True, text=True, check=True).stdout
    public, defs, typ = [], [], None
    for line in out.splitlines():
        m = re.match(r'public final class android\.R\$(\w+)', line.strip())
        if m:
            typ = m.group(1)
            continue
        m = re.match(r'\s*public static final int (\w+) = (-?\d+);', line)
        if not m or typ is None:
            continue
        name, rid = m.group(1), int(m.group(2)) & 0xffffffff
        rname = name if typ != 'style' else name.replace('_', '.')
        if (typ, rname) in have or (typ, name) in have:
            continue
        public.append(f'<public type="{typ}" name="{rname}" id="0x{rid:08x}"/>')
        defs.append({'attr': f'<attr name="{rname}"/>', 'bool': f'<bool name="{rname}">false</bool>',
                     'color': f'<color name="{rname}">#ff000000</color>', 'dimen': f'<dimen name="{rname}">0dp</dimen>',
                     'drawable': f'<drawable name="{rname}">#00000000</drawable>', 'id': f'<item type="id" name="{rname}"/>',
                     'integer': f'<integer name="{rname}">0</integer>', 'string': f'<string name="{rname}">{rname}</string>',
                     'style': f'<style name="{rname}" parent=""/>'}[typ])
    work = os.path.join(target, 'framework-new')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(os.path.join(work, 'res/values'))
    open(os.path.join(work, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(work, 'res/values/values.xml'), 'w').write(
        '<resources>\n' + '\n'.join(defs) + '\n' + '\n'.join(public) + '\n</resources>\n')
    subprocess.run(['aapt', 'package', '-x', '-f', '-M', os.path.join(work, 'AndroidManifest.xml'),
                    '-S', os.path.join(work, 'res'), '-I', FRAMEWORK, '-F', apk], check=True)
    print(f'res.py: framework stand-in with {len(public)} newer ids')
    return apk


def app_res_dirs():
    """Copies src/main/res/<module>/ to <target>/res-app/<module>/, navigation graphs as xml/."""
    res_root = os.path.join(root, 'src/main/res')
    mods = sorted(os.listdir(res_root)) if os.path.isdir(res_root) else []
    mods = sorted((m for m in mods if os.path.isdir(os.path.join(res_root, m))), key=lambda m: (m != 'oico', m))
    stage = os.path.join(target, 'res-app')
    shutil.rmtree(stage, ignore_errors=True)
    graphs, dirs = [], []
    for m in mods:
        for d, _, files in os.walk(os.path.join(res_root, m)):
            rel = os.path.relpath(d, os.path.join(res_root, m))
            parts = rel.split(os.sep)
            if parts[0].startswith('navigation'):
                parts[0] = parts[0].replace('navigation', 'xml', 1)
                graphs += [os.path.splitext(n)[0] for n in files if n.endswith('.xml')]
            out = os.path.join(stage, m, *parts)
            os.makedirs(out, exist_ok=True)
            for n in files:
                s = os.path.join(d, n)
                if n.endswith('.xml'):
                    text = open(s, encoding='utf-8').read().replace('@navigation/', '@xml/')
                    open(os.path.join(out, n), 'w', encoding='utf-8').write(text)
                else:
                    shutil.copy2(s, os.path.join(out, n))
        dirs.append(os.path.join(stage, m))
    return dirs, sorted(set(graphs))


def inputs_key(extra):
    h = hashlib.sha1(extra.encode())
    for base in (os.path.join(root, 'src/main/res'), os.path.join(root, 'src/main/AndroidManifest.xml'),
                 os.path.join(aars, 'index.txt')):
        paths = [base] if os.path.isfile(base) else sorted(
            os.path.join(d, n) for d, _, fs in os.walk(base) for n in fs)
        for p in paths:
            st = os.stat(p)
            h.update(f'{p} {st.st_mtime_ns} {st.st_size}\n'.encode())
    return h.hexdigest()


def write_r(raw_r, graphs, packages):
    gen = os.path.join(target, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    s = open(raw_r, encoding='utf-8').read()
    s = re.sub(r'public static final class (\w+) \{', r'public static class \1 {', s)
    xml_ids = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);',
                              (re.search(r'class xml \{(.*?)\n    \}', s, re.S) or [None, ''])[1]))
    nav = ''.join(f'        public static final int {g}={xml_ids[g]};\n' for g in graphs if g in xml_ids)
    s = s[:s.rstrip().rfind('}')] + '    public static class navigation {\n' + nav + '    }\n}\n'
    types = re.findall(r'public static class (\w+) \{', s)
    out = os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out))
    open(out, 'w', encoding='utf-8').write(s)
    for p in sorted(packages - {APP_PACKAGE}):
        out = os.path.join(gen, *p.split('.'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        body = ''.join(f'  public static final class {t} extends {APP_PACKAGE}.R.{t} {{ }}\n' for t in types)
        open(out, 'w').write(f'/* Generated by build/res.py: the ids of {APP_PACKAGE}.R. */\npackage {p};\n\n'
                             f'public final class R {{\n{body}}}\n')


def main():
    sync_sources()
    lib_pkgs, lib_res = set(), []
    for line in open(os.path.join(aars, 'index.txt')):
        if line.startswith('#') or not line.strip():
            continue
        name, pkg, has_res = line.split()
        lib_pkgs.add(pkg)
        if has_res == '1':
            lib_res.append(os.path.join(aars, name, 'res'))
    packages = r_packages() | lib_pkgs
    manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
    apk = os.path.join(target, 'resources.ap_')
    raw = os.path.join(target, 'aapt-r')
    key = inputs_key(' '.join(sorted(packages)))
    stamp = os.path.join(target, 'aapt.stamp')
    if not (os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(apk)
            and os.path.isdir(os.path.join(target, 'generated-sources/r'))):
        extra = framework_standin()
        dirs, graphs = app_res_dirs()
        shutil.rmtree(raw, ignore_errors=True)
        os.makedirs(raw)
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest]
        for d in dirs + lib_res:
            cmd += ['-S', d]
        cmd += ['-I', FRAMEWORK, '-I', extra, '-J', raw, '-F', apk]
        r = subprocess.run(cmd, capture_output=True, text=True)
        if r.returncode != 0:
            sys.stderr.write(r.stdout + r.stderr)
            sys.exit('res.py: aapt failed')
        write_r(os.path.join(raw, *APP_PACKAGE.split('.'), 'R.java'), graphs, packages)
        open(stamp, 'w').write(key)
        print(f'res.py: aapt over {len(dirs)} app and {len(lib_res)} library res folders, R for {len(packages)} packages')
    assets = os.path.join(root, 'src/main/assets')
    if not os.path.isdir(assets):
        assets = os.path.join(target, 'assets')
        os.makedirs(assets, exist_ok=True)
    cfg = os.path.join(target, 'generated-test-resources/robolectric/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    open(cfg, 'w').write(f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n'
                         f'android_merged_assets={assets}\nandroid_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()
