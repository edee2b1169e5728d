#!/usr/bin/env python3
"""The app's modules read the one resource table under their own packages: copies of the app's R.java.
usage: rcopies.py <app R.java> <gen dir> <r-packages.txt>; a line is '<package> <class> [<class> ...]'.
Every copy also carries the id class under the other names the code reads it by (R.ViewIds, R_2.id_2)."""
import os, re, sys
app, gen, lst = sys.argv[1:]
src = open(app).read()
m = re.search(r'(    public static final class id \{.*?\n    \})', src, re.S)
ids = m.group(1)
for alias in ('ViewIds', 'id_2'):
    src = src.replace(ids, ids + '\n' + ids.replace('class id {', 'class %s {' % alias), 1) if alias not in src else src
for line in open(lst):
    if not line.split(): continue
    pkg, *classes = line.split()
    d = os.path.join(gen, *pkg.split('.')); os.makedirs(d, exist_ok=True)
    for c in classes:
        s = re.sub(r'^package [\w.]+;', 'package %s;' % pkg, src, count=1, flags=re.M)
        s = s.replace('public final class R {', 'public final class %s {' % c, 1)
        open(os.path.join(d, c + '.java'), 'w').write(s)
open(app, 'w').write(src)
