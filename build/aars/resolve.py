#!/usr/bin/env python3
"""Resolves roots.txt into the flat, typed dependency list of pom.xml, with Gradle's rule.

Maven can't resolve the AndroidX POMs as they are (exact sibling ranges, dependencies without
<type>aar</type>, nearest-wins picking stale AARs). This script reads the POMs from the local
Maven repository, lets the highest requested version of each module win (as Gradle does), skips
Kotlin-multiplatform roots (they point at their -android/-jvm variant) and takes each module's
type from its POM's packaging. AARs are 'provided': their classes reach the app through this
module's target/classes, not as .aar files on its class path. POMs not yet in the local repository are fetched with Maven
itself (type pom, no transitives). Run it after editing roots.txt or exclude.txt:
    python3 build/aars/resolve.py
It rewrites the <dependencies> block of pom.xml between the GENERATED markers.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
REPO = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'


def lines(name):
    return [l.strip() for l in open(os.path.join(HERE, name)) if l.strip() and not l.startswith('#')]


EXCLUDE = set(lines('exclude.txt'))


def excluded(g, a):
    return f'{g}:{a}' in EXCLUDE or any((g + '.').startswith(x) for x in EXCLUDE if x.endswith('.'))


def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit():
            out.append((2, int(p), ''))
        else:
            q = p.lower()
            rank = {'alpha': 0, 'beta': 0.5, 'rc': 0.8, 'jre': 1.5, 'android': 1.5}.get(re.sub(r'\d+', '', q), 0.9)
            n = re.sub(r'\D', '', q)
            out.append((rank, int(n) if n else 0, q))
    return out + [(1, 0, '')]


def clean(v):
    v = v.strip()
    m = re.match(r'^[\[(]([^,\])]*)(?:,([^\])]*))?[\])]$', v)
    if m:
        return (m.group(1) or '').strip() or (m.group(2) or '').strip()
    return v


def text(e, name):
    x = e.find(NS + name) if e is not None else None
    return x.text.strip() if x is not None and x.text else None


class Poms:
    def __init__(self):
        self.cache, self.missing = {}, set()

    def load(self, g, a, v):
        key = (g, a, v)
        if key in self.cache:
            return self.cache[key]
        f = os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')
        if not os.path.exists(f):
            self.missing.add(f'{g}:{a}:{v}')
            self.cache[key] = None
            return None
        root = ET.parse(f).getroot()
        props, dm = {}, {}
        par = root.find(NS + 'parent')
        if par is not None:
            p = self.load(text(par, 'groupId'), text(par, 'artifactId'), text(par, 'version'))
            if p:
                props.update(p['props'])
                dm.update(p['dm'])
        for c in root.find(NS + 'properties') if root.find(NS + 'properties') is not None else []:
            props[c.tag.replace(NS, '')] = (c.text or '').strip()
        props.update({'project.version': v, 'version': v, 'pom.version': v, 'project.groupId': g,
                      'project.parent.version': text(par, 'version') or v})

        def sub(s):
            for _ in range(5):
                if s and '${' in s:
                    s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
            return s
        own = {}
        dme = root.find(NS + 'dependencyManagement/' + NS + 'dependencies')
        for d in dme if dme is not None else []:
            dg, da, dv = sub(text(d, 'groupId')), sub(text(d, 'artifactId')), sub(text(d, 'version'))
            if text(d, 'scope') == 'import' and dv:
                b = self.load(dg, da, clean(dv))
                if b:
                    dm.update(b['dm'])
            elif dv:
                dm[(dg, da)] = own[(dg, da)] = clean(dv)
        deps = []
        de = root.find(NS + 'dependencies')
        for d in de if de is not None else []:
            dg, da = sub(text(d, 'groupId')), sub(text(d, 'artifactId'))
            if (text(d, 'scope') or 'compile') not in ('compile', 'runtime') or text(d, 'optional') == 'true':
                continue
            dv = sub(text(d, 'version')) or dm.get((dg, da))
            if dv and '${' not in dv:
                deps.append((dg, da, clean(dv)))
        r = {'props': props, 'dm': dm, 'own_dm': own, 'deps': deps, 'pack': text(root, 'packaging') or 'jar'}
        self.cache[key] = r
        return r


def resolve(poms, roots):
    rootsel = {(g, a): v for g, a, v in roots}
    sel = dict(rootsel)
    while True:
        req = {k: {v} for k, v in rootsel.items()}
        seen, stack, cons = set(), list(rootsel), {}
        while stack:
            ga = stack.pop()
            if ga in seen:
                continue
            seen.add(ga)
            p = poms.load(ga[0], ga[1], sel[ga])
            if not p:
                continue
            for k, v in p['own_dm'].items():
                cons.setdefault(k, set()).add(v)
            for dg, da, dv in p['deps']:
                if excluded(dg, da):
                    continue
                req.setdefault((dg, da), set()).add(dv)
                sel.setdefault((dg, da), dv)
                stack.append((dg, da))
        new = {k: max(req.get(k, set()) | cons.get(k, set()), key=vkey) for k in seen}
        if new == {k: sel[k] for k in seen}:
            return sorted(seen), sel
        sel.update(new)


def fetch(coords):
    """Downloads the POMs of coords (g:a:v) with Maven, without their dependencies."""
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   '<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   '</exclusion></exclusions></dependency>' for g, a, v in (c.split(':') for c in coords))
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            '<groupId>x</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>'
            f'<dependencies>{deps}</dependencies></project>')
        subprocess.run(['mvn', '-B', '-q', '-fae', 'dependency:resolve'], cwd=d,
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)


def main():
    roots = [l.split(':') for l in lines('roots.txt')]
    tried = set()
    while True:
        poms = Poms()
        seen, sel = resolve(poms, roots)
        # POMs of versions that lost (e.g. unserved old ones) are not needed
        todo = {m for m in poms.missing if tuple(m.split(':')[:2]) in sel and sel[tuple(m.split(':')[:2])] == m.split(':')[2]} - tried
        if not todo:
            break
        print(f'fetching {len(todo)} POMs', file=sys.stderr)
        fetch(sorted(todo))
        tried |= todo
    out = []
    for g, a in seen:
        v = sel[(g, a)]
        p = poms.load(g, a, v)
        if not p:
            sys.exit(f'POM not served: {g}:{a}:{v}')
        if p['pack'] == 'pom' or any(dg == g and da in (a + '-jvm', a + '-android') for dg, da, _ in p['deps']):
            continue  # a BOM, or a Kotlin-multiplatform root
        out.append((g, a, v, 'aar' if p['pack'] == 'aar' else 'jar'))
    xml = ''.join(f'\n    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                  + ('<type>aar</type><scope>provided</scope>' if t == 'aar' else '') +
                  '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                  for g, a, v, t in out)
    pom = os.path.join(HERE, 'pom.xml')
    s = open(pom).read()
    s = re.sub(r'(<!-- GENERATED by resolve.py -->).*?(\n    <!-- END GENERATED -->)', lambda m: m.group(1) + xml + m.group(2), s, flags=re.S)
    open(pom, 'w').write(s)
    print(f'{len(out)} artifacts, {sum(t == "aar" for *_, t in out)} AARs', file=sys.stderr)


if __name__ == '__main__':
    main()
