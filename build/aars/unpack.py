#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to <target>/aar-files.

classes.jar and libs/*.jar go into <target>/classes (so this module is a plain jar for the app);
res/ goes into <target>/aars/<name>/res with the fix-ups Debian's aapt 10 needs (on these copies
only); <target>/aars/index.txt lists "<name> <manifest package> <has res>" for the app's aapt step.
Skips the work when the set of AARs is unchanged.
"""
import os, re, shutil, sys, zipfile

target = sys.argv[1]
src = os.path.join(target, 'aar-files')
classes = os.path.join(target, 'classes')
out = os.path.join(target, 'aars')
aars = sorted(f for f in os.listdir(src) if f.endswith('.aar'))
stamp = os.path.join(out, 'index.txt')
key = '\n'.join(f'# {f} {os.path.getsize(os.path.join(src, f))}' for f in aars) + '\n'
if os.path.exists(stamp) and open(stamp).read().startswith(key) and os.path.isdir(classes):
    sys.exit(0)
shutil.rmtree(out, ignore_errors=True)
shutil.rmtree(classes, ignore_errors=True)
os.makedirs(classes)
SKIP = re.compile(r'^META-INF/.*\.(SF|RSA|DSA|EC)$|^module-info\.class$|^META-INF/versions/\d+/module-info\.class$')


def extract_jar(data):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for i in z.infolist():
            if i.is_dir() or SKIP.match(i.filename):
                continue
            dest = os.path.join(classes, i.filename)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, 'wb') as f:
                f.write(z.read(i))


index, macros = [], {}
for f in aars:
    name = f[:-4]
    with zipfile.ZipFile(os.path.join(src, f)) as z:
        names = z.namelist()
        for n in names:
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                extract_jar(z.read(n))
        pkg = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
        has_res = False
        for n in names:
            if n.startswith('res/') and not n.endswith('/'):
                has_res = True
                dest = os.path.join(out, name, n)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                with open(dest, 'wb') as o:
                    o.write(z.read(n))
    index.append(f'{name} {pkg} {int(has_res)}')

# Fix-ups for what aapt 10 rejects in newer libraries (see BUILD-NOTES).
xmls = []
for root, _, files in os.walk(out):
    for n in files:
        if n.endswith('.xml'):
            xmls.append(os.path.join(root, n))
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
for p in xmls:
    if os.path.basename(os.path.dirname(p)).startswith('values'):
        for m in MACRO.finditer(open(p, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()


def inline(s):
    for _ in range(5):
        s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
    return s


for p in xmls:
    s0 = s = open(p, encoding='utf-8').read()
    if os.path.basename(os.path.dirname(p)).startswith('values'):
        s = MACRO.sub('', s)
        s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', s)
        s = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
        s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*</dimen>',
                   r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
    else:
        s = re.sub(r'(["\'])@id/', r'\1@+id/', s)
    s = inline(s)
    if s != s0:
        open(p, 'w', encoding='utf-8').write(s)
open(stamp, 'w').write(key + '\n'.join(index) + '\n')
