#!/usr/bin/env python3
"""Developer tool (not run by the build): finds the largest set of Java files under src/main/java and stubs/lib
that compiles together, by compiling everything, leaving out the files javac reports errors in, and repeating
until javac is clean. Writes the left-out files to build-tools/excludes.txt and into pom.xml's javac <excludes>
(between the EXCLUDES markers), so the build compiles exactly that set.
usage: scripts/fixpoint.py [BUILD_DIR]   (BUILD_DIR from an earlier `mvn -Dbuild.dir=... generate-sources`)"""
import os, re, subprocess, sys, tempfile
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
B = sys.argv[1] if len(sys.argv) > 1 else '/work/build/lead'
cp = open(os.path.join(B, 'classpath.txt')).read().strip() + ':' + os.path.join(B, 'aar-classes')
kt = os.path.join(B, 'kotlin-classes')
if os.path.isdir(kt):
    cp += ':' + kt
R_PIECE = re.compile(r'(^|/)R(\$[^/]*)?\.java$')
roots = ['src/main/java', 'stubs/lib']
files = []
for r in roots:
    for d, _, fs in os.walk(os.path.join(BASE, r)):
        for f in fs:
            p = os.path.relpath(os.path.join(d, f), BASE)
            if f.endswith('.java') and not R_PIECE.search(p):
                files.append(p)
files.sort()
out = set()
ERR = re.compile(r'^(/[^:]+\.java):\d+: error:')
for it in range(40):
    todo = [f for f in files if f not in out]
    tmp = tempfile.mkdtemp()
    lst = os.path.join(tmp, 'files')
    open(lst, 'w').write('\n'.join(os.path.join(BASE, f) for f in todo))
    r = subprocess.run(['javac', '-d', os.path.join(tmp, 'c'), '-proc:none', '-nowarn', '-encoding', 'UTF-8',
                        '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-implicit:none', '-cp', cp, '@' + lst],
                       capture_output=True, text=True)
    bad = {os.path.relpath(m.group(1), BASE) for m in map(ERR.match, r.stdout.splitlines() + r.stderr.splitlines()) if m}
    subprocess.run(['rm', '-rf', tmp])
    print(f'pass {it}: {len(todo)} files, {len(bad)} with errors', flush=True)
    if not bad:
        break
    out |= bad
out = sorted(out)
open(os.path.join(BASE, 'build-tools/excludes.txt'), 'w').write(''.join(f + '\n' for f in out))
def rel(p):
    for r in roots:
        if p.startswith(r + '/'):
            return p[len(r) + 1:]
    return p
pom = open(os.path.join(BASE, 'pom.xml')).read()
block = ''.join(f'            <exclude>{rel(p).replace("$", "?")}</exclude>\n' for p in out)
pom = re.sub(r'(<!-- EXCLUDES:BEGIN -->\n).*?(\s*<!-- EXCLUDES:END -->)', lambda m: m.group(1) + block.rstrip('\n') + m.group(2), pom, flags=re.S)
open(os.path.join(BASE, 'pom.xml'), 'w').write(pom)
print(f'{len(files) - len(out)} of {len(files)} files compile; {len(out)} left out (build-tools/excludes.txt)')
