"""Puts back into the generated R classes the framework attributes newer than the aapt framework
(API 29) that library code reads by index: android:lStar (0x01010647 from API 31) in
ColorStateListItem. Robolectric's framework knows the attribute, so colour state lists that set it
still read it; the others find it unset, as on older Android."""
import os, re, sys

LSTAR = '0x01010647'
root = sys.argv[1]
for dirpath, _, names in os.walk(root):
    if 'R.java' not in names:
        continue
    path = os.path.join(dirpath, 'R.java')
    src = open(path, encoding='utf-8').read()
    if 'ColorStateListItem_android_lStar' in src:
        continue
    m = re.search(r'(public static final int\[\] ColorStateListItem = \{\s*)([^}]*)\}', src)
    if not m:
        continue
    ids = [x.strip() for x in m.group(2).split(',') if x.strip()]
    ids.append(LSTAR)
    ids.sort(key=lambda x: int(x, 16))
    at = ids.index(LSTAR)
    src = src[:m.start(2)] + ', '.join(ids) + '\n        ' + src[m.end(2):]

    def shift(mm):
        index = int(mm.group(2))
        return mm.group(1) + str(index + 1 if index >= at else index) + ';'
    src = re.sub(r'(public static final int ColorStateListItem_\w+ = )(\d+);', shift, src)
    src = src.replace('public static final int ColorStateListItem_android_alpha',
                      'public static final int ColorStateListItem_android_lStar = %d;\n        '
                      'public static final int ColorStateListItem_android_alpha' % at, 1)
    open(path, 'w', encoding='utf-8').write(src)
