#!/usr/bin/env python3
# Checks that every navigation id the code names exists in the oico graphs as that kind:
# action ids returned by Directions, destinations selected as tabs or named by actions,
# and ids handed to navigate()/navigateSafe()/launchFragment() as either. Exit 1 on a miss.
import glob, re, sys, xml.etree.ElementTree as ET
A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
dests, actions, wanted = set(), set(), []
def rid(v): return v.split('/', 1)[1] if v else None
for f in glob.glob('src/main/res/oico/navigation/*.xml'):
    for e in ET.parse(f).iter():
        i = rid(e.get(A + 'id'))
        if e.tag == 'action':
            actions.add(i)
            if e.get(APP + 'destination'): wanted.append(('dest', rid(e.get(APP + 'destination')), f))
        elif i:
            if i in dests: wanted.append(('once', i, f))
            dests.add(i)
for f in glob.glob('src/main/res/oico/menu/menu_tabs_*.xml'):
    for i in re.findall(r'android:id="@\+?id/(\w+)"', open(f).read()): wanted.append(('dest', i, f))
for f in glob.glob('src/main/java/**/*.*', recursive=True):
    s = open(f, errors='ignore').read()
    if 'R.id.' not in s: continue
    if f.endswith('Directions.java'):
        for i in re.findall(r'(?:return|ActionOnlyNavDirections\() *R\.id\.(\w+)', s): wanted.append(('action', i, f))
    for i in re.findall(r'(?:selectedItemId *= *|SwitchNavMenu\([^,]*, *)R\.id\.(\w+)', s): wanted.append(('dest', i, f))
    for i in re.findall(r'(?:navigate|navigateSafe|launchFragment)\(\s*R\.id\.(\w+)', s): wanted.append(('any', i, f))
bad = [(k, i, f) for k, i, f in wanted if k == 'once' or (k == 'dest' and i not in dests)
       or (k == 'action' and i not in actions) or (k == 'any' and i not in dests | actions)]
for k, i, f in sorted(set(bad)): print(f'{k:6} {i:45} {f}')
sys.exit(1 if bad else 0)
