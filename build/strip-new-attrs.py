"""Makes library resources (written for aapt2) link with Debian's aapt and API 29's framework-res:
drops android: attributes that API 29 lacks, writes <id> as <item type="id">, inlines <macro>
values, writes fraction dimens as items, drops repeated attributes in one declare-styleable and the folders for API 30 and
later, and declares the ids that layouts use before they are given."""
import os, re, shutil, sys
NEW = 'lStar|fontVariationSettings'
DROP = re.compile(r'<attr name="android:(%s)"\s*/>|<item name="android:(%s)">[^<]*</item>|\s+android:(%s)="[^"]*"' % (NEW, NEW, NEW))
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
STYLEABLE = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)


def dedupe(m):
    seen = set()
    def keep(a):
        name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
        if name in seen:
            return ''
        seen.add(name)
        return a.group(0)
    body = re.sub(r'<attr name="[^"]+"[^>]*?/>|<attr name="[^"]+"[^>]*?>.*?</attr>', keep, m.group(2), flags=re.S)
    return m.group(1) + body + m.group(3)


def main(top):
    for b, ds, _ in os.walk(top):
        for d in ds:
            v = re.search(r'-v(\d+)', d)
            if v and int(v.group(1)) > 29:
                shutil.rmtree(os.path.join(b, d))
    files = [os.path.join(b, f) for b, _, fs in os.walk(top) for f in fs if f.endswith('.xml')]
    texts = {p: open(p, encoding='utf-8').read() for p in files}
    macros = {m.group(1): m.group(2).strip() for s in texts.values() for m in MACRO.finditer(s)}
    for p, s in texts.items():
        t = DROP.sub('', s)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = MACRO.sub('', t)
        t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
        for _ in range(3):
            t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
        t = STYLEABLE.sub(dedupe, t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        if os.sep + 'layout' in p:
            t = t.replace('"@id/', '"@+id/')
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)


main(sys.argv[1])
