"""Rewrites a library's res folder into what Debian's aapt (API 29 framework) reads: <id> tags become
<item type="id">, macros are inlined where they are used, attributes declared twice in a styleable are
kept once, forward @id references become @+id, fractions become fraction resources, and framework attributes and folders newer than API 29 are dropped."""
import os, re, shutil, sys

NEWER = re.compile(r'android:(lStar|windowSplashScreen\w*|fontProviderSystemFontFamily|'
                   r'windowLayoutInDisplayCutoutMode|dialogCornerRadius_never)\b')
res = sys.argv[1]
macros = {}
fractions = set()
files = []
for d in os.listdir(res):
    v = re.search(r'-v(\d+)(-|$)', d)
    if v and int(v.group(1)) > 29:
        shutil.rmtree(os.path.join(res, d))
for root, _, names in os.walk(res):
    for n in names:
        if n.endswith('.xml'):
            files.append(os.path.join(root, n))
for f in files:
    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
        macros[m.group(1)] = m.group(2).strip()
    fractions.update(re.findall(r'<dimen name="([^"]+)">\d+%</dimen>', open(f, encoding='utf-8').read()))


def fix(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
    for _ in range(5):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = '\n'.join(l for l in text.split('\n') if not NEWER.search(l))
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'"@id/', '"@+id/', text)
    text = re.sub(r'<dimen name="([^"]+)">(\d+)%</dimen>', r'<item type="fraction" name="\1">\2%</item>', text)
    for name in fractions:
        text = text.replace('@dimen/' + name + '<', '@fraction/' + name + '<').replace('@dimen/' + name + '"', '@fraction/' + name + '"')

    def dedupe(m):
        seen = set()
        out = []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)


for f in files:
    t = open(f, encoding='utf-8').read()
    n = fix(t)
    if n != t:
        open(f, 'w', encoding='utf-8').write(n)
