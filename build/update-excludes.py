#!/usr/bin/env python3
"""Recomputes the exclusion list in pom.xml: starting from every file of src/main/java, it compiles,
leaves out each file that the Kotlin or Java compiler reports an error in, and repeats until the rest
compiles. It then writes the list into pom.xml and the README's table of left-out files, each with the
first error that keeps it out. Run from the project's root: python3 build/update-excludes.py"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
SRC = 'src/main/java/'
BUILT = 'target/built-sources/'
files = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs
               if f.endswith(('.java', '.kt')))
# Files that stay out whatever the compiler says, each for the reason its README row gives.
KEEP_OUT = {l.split('|')[1].strip().strip('`'): l.split('|', 2)[2].rsplit('|', 1)[0].strip()
            for l in open('README.md', encoding='utf-8')
            if l.startswith('| `') and '| kept out:' in l} if os.path.exists('README.md') else {}


def write_pom(excluded):
    pom = open('pom.xml', encoding='utf-8').read()
    body = ''.join(f'                    <exclude>{f}</exclude>\n' for f in sorted(excluded))
    pom = re.sub(r'(<!--EXCLUDES-->\n).*?(\s*</excludes>)', lambda m: m.group(1) + body.rstrip('\n') + m.group(2),
                 pom, flags=re.S)
    open('pom.xml', 'w', encoding='utf-8').write(pom)


def compile_errors():
    # Classes left from an earlier round would let a file compile against a class that is now left
    # out, so the project's own classes are compiled afresh each round (the libraries' stay).
    for d in ('target/classes/unnamed', 'target/classes/com/gardelor'):
        shutil.rmtree(d, ignore_errors=True)
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    errs = {}
    for m in re.finditer(r'\[ERROR\] (?:file://)?' + re.escape(os.path.join(ROOT, BUILT)) +
                         r'(\S+?\.(?:kt|java))(?::\d+:\d+|:\[\d+,\d+\]) (.*)(\n\s+symbol: .*)?', out):
        errs.setdefault(m.group(1), ' '.join((m.group(2) + (m.group(3) or '')).split()))
    if r.returncode != 0 and not errs:
        sys.exit('the build failed without a file to leave out:\n' + out[-4000:])
    return errs


excluded = set(KEEP_OUT)
reasons = dict(KEEP_OUT)
while True:
    write_pom(excluded)
    errs = compile_errors()
    errs = {f: e for f, e in errs.items() if f in files}
    if not errs:
        break
    for f, e in errs.items():
        excluded.add(f)
        reasons.setdefault(f, e)
    print(f'{len(excluded)} left out', flush=True)
for f in list(reasons):
    if f not in excluded:
        del reasons[f]

readme = open('README.md', encoding='utf-8').read() if os.path.exists('README.md') else ''
table = '| file | why it is left out (the first error the compiler gave) |\n|---|---|\n' + ''.join(
    f'| `{f}` | {reasons[f].replace("|", "/")[:None if f in KEEP_OUT else 160]} |\n' for f in sorted(excluded))
readme = re.sub(r'(<!--LEFT-OUT-->\n).*?(<!--/LEFT-OUT-->)', lambda m: m.group(1) + table + m.group(2), readme,
                flags=re.S)
open('README.md', 'w', encoding='utf-8').write(readme)
print(f'{len(files) - len(excluded)} of {len(files)} files built, {len(excluded)} left out')
