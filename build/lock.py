#!/usr/bin/env python3
"""Maven-only 'lockfile' generator for AAR graphs.
Maven cannot resolve androidx/material graphs directly: many poms name AAR deps without <type>aar</type>
(Maven then wants a .jar that does not exist) and strict ranges like [1.7.0] conflict under nearest-wins.
This script: (1) lets Maven *collect* the graph (poms only) from deps.txt, pinning range conflicts;
(2) keeps the highest version per groupId:artifactId (Gradle semantics);
(3) probes whether each artifact is an .aar or a .jar (Maven resolution, aar first);
(4) writes the flat list between <!--LOCK-BEGIN--> / <!--LOCK-END--> in pom.xml, each with exclusions *:*."""
import re, subprocess, sys, os
HERE = os.path.dirname(os.path.abspath(__file__)); GEN = os.path.join(HERE, '..', 'target', 'lockgen')
os.makedirs(GEN, exist_ok=True)
DEP = '<dependency><groupId>{0}</groupId><artifactId>{1}</artifactId><version>{2}</version><type>{3}</type>{4}</dependency>'
EXCL = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
def vkey(v): return [(0, int(x), '') if x.isdigit() else (-1, 0, x) for x in re.split(r'[.-]', v)]
def pom(deps, mgmt):
    return ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
            '<artifactId>lockgen</artifactId><version>1</version><dependencyManagement><dependencies>' + '\n'.join(mgmt) +
            '</dependencies></dependencyManagement><dependencies>' + '\n'.join(deps) + '</dependencies></project>')
def mvn(*goals):
    return subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(GEN, 'pom.xml')] + list(goals), capture_output=True, text=True).stdout
req = [l.strip().rsplit(':', 1) for l in open(os.path.join(HERE, 'deps.txt')) if l.strip() and not l.startswith('#')]
deps = [DEP.format(*c.split(':'), t, '') for c, t in req]   # line format: g:a:v:type
PINS = [DEP.format(*l.split()[0].split(':'), 'jar', '').replace('<type>jar</type>', '') for l in open(os.path.join(HERE, 'managed.txt')) if l.strip() and not l.startswith('#')]
def collect(deps):
    mgmt = list(PINS)
    while True:   # 1. collect (poms only), pin range conflicts to the highest version
        open(os.path.join(GEN, 'pom.xml'), 'w').write(pom(deps, mgmt))
        out = mvn('org.apache.maven.plugins:maven-dependency-plugin:3.8.1:collect', '-DoutputFile=' + GEN + '/collect.txt')
        m = re.search(r'Could not resolve version conflict among \[(.*?)\] ->', out)
        if not m: break
        items = [s.split(' -> ')[-1].split(':') for s in m.group(1).split(', ')]
        best = max((i[3].strip('[]()').split(',')[0] for i in items), key=vkey)
        mgmt.append(DEP.format(items[0][0], items[0][1], best, items[0][2], ''))
    seen = {}   # g:a -> {version: type}
    for l in open(GEN + '/collect.txt'):
        p = l.split()[0].split(':') if ':' in l else None
        if not p or len(p) < 5: continue
        seen.setdefault((p[0], p[1]), {})[p[-2]] = p[2]
    return seen
ALIGN = ('androidx.lifecycle', 'androidx.compose.', 'androidx.activity', 'androidx.savedstate', 'androidx.emoji2', 'androidx.core')
seen = collect(deps)
for rnd in range(4):   # 2. re-collect with upgraded versions (highest wins + family alignment) until no new modules appear
    top = {k: max(v, key=vkey) for k, v in seen.items()}
    for (g, a) in seen:
        if g.startswith(ALIGN):
            top[(g, a)] = max([top[(g, a)]] + [v for (g2, a2), v in top.items() if g2 == g], key=vkey)
    again = collect(deps + [DEP.format(g, a, v, seen[(g, a)].get(v, list(seen[(g, a)].values())[0]), '') for (g, a), v in top.items()])
    new = [k for k in again if k not in seen]
    for k, vs in again.items(): seen.setdefault(k, {}).update(vs)
    if not new: break
seen = {k: set(v) for k, v in seen.items()}
for (g, a) in list(seen):   # KMP roots: X is only a redirect to X-android / X-jvm -> drop X, carry its version over
    for suf in ('-android', '-jvm'):
        if (g, a + suf) in seen: seen[(g, a + suf)] |= seen.pop((g, a)); break
cand = {}
for (g, a), vs in seen.items():
    vs = sorted(vs, key=vkey, reverse=True)
    if g.startswith(ALIGN):   # emulate Gradle module-metadata constraints: align a family to its highest version
        top = max((v for (g2, a2), vv in seen.items() if g2 == g for v in vv), key=vkey)
        if top not in vs: vs.insert(0, top)
    cand[(g, a)] = [(v, t) for v in vs for t in ('aar', 'jar')]
for c, t in req:   # versions written in deps.txt are forced (like Gradle's strictly)
    g, a, v = c.split(':'); cand[(g, a)] = [(v, t)]
best = {k: c[0] for k, c in cand.items()}
for attempt in range(12):   # 3. probe: version/type candidates until all resolve
    open(os.path.join(GEN, 'pom.xml'), 'w').write(pom([DEP.format(g, a, v, t, EXCL) for (g, a), (v, t) in best.items()], []))
    out = mvn('org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve')
    if '[ERROR]' not in out: break
    missing = set(re.findall(r'([\w.\-]+):([\w.\-]+):(aar|jar):([\w.\-]+)', out.split('for project x:lockgen:jar:1')[-1]))
    for g, a, t, v in missing:
        if best.get((g, a)) == (v, t):
            cand[(g, a)].pop(0)
            if cand[(g, a)]: best[(g, a)] = cand[(g, a)][0]
            else: print('DROP (not on the repository):', g, a); del best[(g, a)]
else: sys.exit('lock failed:\n' + out[-3000:])
types = {k: t for k, (v, t) in best.items()}
best = {k: v for k, (v, t) in best.items()}
lock = '\n'.join('    ' + DEP.format(g, a, v, types[(g, a)], EXCL) for (g, a), v in sorted(best.items()))
p = open(os.path.join(HERE, '..', 'pom.xml')).read()
p = re.sub(r'(<!--LOCK-BEGIN-->).*?(\s*<!--LOCK-END-->)', lambda m: m.group(1) + '\n' + lock + m.group(2), p, flags=re.S)
open(os.path.join(HERE, '..', 'pom.xml'), 'w').write(p)
print(len(best), 'locked;', sum(t == 'aar' for t in types.values()), 'aar')
