#!/usr/bin/env python3
"""Developer tool (not run by the build): finds the largest set of Java files under src/main/java and stubs/lib
that compiles together, by compiling everything, leaving out the files javac reports errors in, and repeating
until javac is clean. Writes the left-out files to build-tools/excludes.txt and into pom.xml's javac <excludes>
(between the EXCLUDES markers), so the build compiles exactly that set.
usage: scripts/fixpoint.py [BUILD_DIR] [--pom OTHER_POM]   (BUILD_DIR from an earlier `mvn -Dbuild.dir=... generate-sources`)
With --pom, pom.xml is copied to OTHER_POM (beside it) with the excludes, and pom.xml and excludes.txt stay as they are."""
import os, re, subprocess, sys, tempfile
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
args = sys.argv[1:]
other = None
if '--pom' in args:
    other = args[args.index('--pom') + 1]
    del args[args.index('--pom'):args.index('--pom') + 2]
B = args[0] if args else '/work/build/lead'
cp = open(os.path.join(B, 'classpath.txt')).read().strip() + ':' + os.path.join(B, 'aar-classes')
kt = os.path.join(B, 'kotlin-classes')
# Kotlin first: the .kt files that compile together (Java sources read for reference), into BUILD_DIR/kotlin-classes
KERR = re.compile(r'^([^:\s]+\.kt):\d+:\d+: error:')
kcp = open(os.path.join(B, 'kotlinc-cp.txt')).read().strip() if os.path.exists(os.path.join(B, 'kotlinc-cp.txt')) else None
kts = sorted(os.path.relpath(os.path.join(d, f), BASE) for root in ('src/main/java', 'stubs/lib')
             for d, _, fs in os.walk(os.path.join(BASE, root)) for f in fs if f.endswith('.kt'))
kout = set(kts) if kcp is None else set()
subprocess.run(['rm', '-rf', kt])
for it in range(40):
    todo = [f for f in kts if f not in kout]
    if not todo:
        break
    r = subprocess.run(['java', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-d', kt, '-no-stdlib',
                        '-jvm-target', '17', '-nowarn', '-Xnullability-annotations=@android.annotation:ignore', '-cp', cp,
                        '-Xjava-source-roots=' + os.path.join(BASE, 'src/main/java') + ',' + os.path.join(BASE, 'stubs/lib')]
                       + [os.path.join(BASE, f) for f in todo], capture_output=True, text=True, cwd=BASE)
    bad = {os.path.relpath(os.path.join(BASE, m.group(1)), BASE) for m in map(KERR.match, (r.stdout + r.stderr).replace('file://', '').splitlines()) if m}
    print(f'kotlin pass {it}: {len(todo)} files, {len(bad)} with errors', flush=True)
    if r.returncode == 0:
        break
    if not bad:
        print((r.stdout + r.stderr)[-3000:]); kout |= set(todo); break
    kout |= bad
    subprocess.run(['rm', '-rf', kt])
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
    subprocess.run(['rm', '-rf', os.path.join(B, 'fix-classes')])
    subprocess.run(['mv', os.path.join(tmp, 'c'), os.path.join(B, 'fix-classes')])
    subprocess.run(['rm', '-rf', tmp])
    print(f'pass {it}: {len(todo)} files, {len(bad)} with errors', flush=True)
    if not bad:
        break
    out |= bad
out = sorted(out)
if not other: open(os.path.join(BASE, 'build-tools/excludes.txt'), 'w').write(''.join(f + '\n' for f in out))
def rel(p):
    for r in roots:
        if p.startswith(r + '/'):
            return p[len(r) + 1:]
    return p
pom = open(os.path.join(BASE, 'pom.xml')).read()
block = ''.join(f'            <exclude>{rel(p).replace("$", "?")}</exclude>\n' for p in out)
pom = re.sub(r'(<!-- EXCLUDES:BEGIN -->\n).*?(\s*<!-- EXCLUDES:END -->)', lambda m: m.group(1) + block.rstrip('\n') + m.group(2), pom, flags=re.S)
# the tests (src/test/java) and the stand-ins (stubs/server, stubs/test) that compile against that set
tcp = os.path.join(B, 'classpath-test.txt')
if not os.path.exists(tcp):
    subprocess.run(['mvn', '-B', '-o', '-q', '-Dbuild.dir=' + B, 'dependency:build-classpath', '-Dmdep.includeScope=test',
                    '-Dmdep.outputFile=' + tcp], cwd=BASE, capture_output=True)
tcpath = open(tcp).read().strip() + ':' + cp + ':' + os.path.join(B, 'fix-classes')
troots = ['src/test/java', 'stubs/server', 'stubs/test']
tfiles = sorted(os.path.relpath(os.path.join(d, f), BASE) for r in troots for d, _, fs in os.walk(os.path.join(BASE, r))
                for f in fs if f.endswith('.java'))
tout = set()
for it in range(40):
    todo = [f for f in tfiles if f not in tout]
    if not todo:
        break
    tmp = tempfile.mkdtemp()
    r = subprocess.run(['javac', '-d', os.path.join(tmp, 'c'), '-proc:none', '-nowarn', '-encoding', 'UTF-8',
                        '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-implicit:none', '-cp', tcpath]
                       + [os.path.join(BASE, f) for f in todo], capture_output=True, text=True)
    subprocess.run(['rm', '-rf', tmp])
    bad = {os.path.relpath(m.group(1), BASE) for m in map(ERR.match, r.stdout.splitlines() + r.stderr.splitlines()) if m}
    print(f'test pass {it}: {len(todo)} files, {len(bad)} with errors', flush=True)
    if not bad:
        break
    tout |= bad
def trel(p):
    for r in troots:
        if p.startswith(r + '/'):
            return p[len(r) + 1:]
    return p
hold = os.path.join(BASE, 'build-tools/tests-held.txt')
if os.path.exists(hold):
    tout |= {l.strip() for l in open(hold) if l.strip() and not l.startswith('#')}
tblock = ''.join(f'                <testExclude>{trel(p).replace("$", "?")}</testExclude>\n' for p in sorted(tout))
pom = re.sub(r'(<!-- TESTEXCLUDES:BEGIN -->\n).*?(\s*<!-- TESTEXCLUDES:END -->)', lambda m: m.group(1) + tblock.rstrip('\n') + m.group(2), pom, flags=re.S)
print(f'{len(tfiles) - len(tout)} of {len(tfiles)} test and server files compile; left out: {sorted(tout)}')
kblock = ''.join(f'                <sourceDir>${{project.basedir}}/{p}</sourceDir>\n' for p in kts if p not in kout)
pom = re.sub(r'(<!-- KOTLIN:BEGIN -->\n).*?(\s*<!-- KOTLIN:END -->)', lambda m: m.group(1) + kblock.rstrip('\n') + m.group(2), pom, flags=re.S)
open(os.path.join(BASE, other or 'pom.xml'), 'w').write(pom)
if not other: open(os.path.join(BASE, 'build-tools/excludes.txt'), 'a').write(''.join(f + '\n' for f in sorted(kout)))
print(f'{len(kts) - len(kout)} of {len(kts)} Kotlin files compile')
print(f'{len(files) - len(out)} of {len(files)} Java files compile; {len(out)} left out (build-tools/excludes.txt)')
