#!/usr/bin/env python3
"""Writes each library's R.java from its own R.txt, with the values aapt gave the app (aapt's R.txt).
usage: library_r.py <aapt R.txt> <gen dir> <unpacked aars dir>"""
import os, re, sys

app_txt, gen, aars = sys.argv[1:4]
values = {}
for line in open(app_txt):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    values[(typ, name)] = (kind, value)

for aar in sorted(os.listdir(aars)):
    rtxt = os.path.join(aars, aar, 'R.txt')
    manifest = os.path.join(aars, aar, 'AndroidManifest.xml')
    if not os.path.isfile(rtxt) or not os.path.isfile(manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    out = os.path.join(gen, *package.split('.'), 'R.java')
    if os.path.exists(out):
        continue
    types = {}
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) < 4 or (parts[1], parts[2]) not in values:
            continue
        types.setdefault(parts[1], set()).add(parts[2])
    lines = ['package %s;' % package, '', 'public final class R {']
    for typ in sorted(types):
        lines.append('  public static final class %s {' % typ)
        for name in sorted(types[typ]):
            kind, value = values[(typ, name)]
            lines.append('    public static %s %s = %s;' % (kind, name, value))
        lines.append('  }')
    lines.append('}')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.write('\n'.join(lines) + '\n')
