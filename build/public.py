"""Writes public.xml (and ids.xml) so that aapt gives every resource of src/main/res the id that
R.java holds for it. Usage: public.py R.java res-dir out-values-dir"""
import os, re, sys

r_java, res, out = sys.argv[1:4]
ids = {}
kind = None
for line in open(r_java, encoding='utf-8'):
    m = re.search(r'class\s+(\w+)\s*\{', line)
    if m and m.group(1) != 'R':
        kind = m.group(1)
        continue
    m = re.search(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
    if m and kind and kind != 'styleable':
        ids.setdefault(kind, {})[m.group(1)] = int(m.group(2), 0)

existing = {}  # kind -> {R name: declared name}
used_ids = set()
for root, _, files in os.walk(res):
    folder = os.path.basename(root).split('-')[0]
    for f in files:
        path = os.path.join(root, f)
        if folder != 'values':
            existing.setdefault(folder, {})[f.split('.')[0]] = f.split('.')[0]
        if not f.endswith('.xml'):
            continue
        text = open(path, encoding='utf-8').read()
        used_ids.update(re.findall(r'@\+?id/(\w+)', text))
        if folder == 'values':
            for tag, name in re.findall(r'<(\w[\w-]*)\s+name="([\w.]+)"', text):
                if tag == 'item':
                    m = re.search(r'<item\s+name="%s"\s+type="(\w+)"|<item\s+type="(\w+)"\s+name="%s"'
                                  % (re.escape(name), re.escape(name)), text)
                    tag = (m.group(1) or m.group(2)) if m else None
                elif tag == 'declare-styleable':
                    continue
                elif tag.endswith('-array'):
                    tag = 'array'
                if tag:
                    existing.setdefault(tag, {})[name.replace('.', '_')] = name
            for name in re.findall(r'<attr\s+name="(\w+)"\s+format', text):
                existing.setdefault('attr', {})[name] = name
for name in used_ids:
    existing.setdefault('id', {})[name] = name

public, declared = [], []
for kind, names in sorted(ids.items()):
    for rname, value in sorted(names.items(), key=lambda kv: kv[1]):
        if rname in existing.get(kind, {}):
            public.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, existing[kind][rname], value))
            if kind == 'id':
                declared.append('  <item type="id" name="%s"/>' % rname)
os.makedirs(out, exist_ok=True)
with open(os.path.join(out, 'public.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(public))
with open(os.path.join(out, 'ids.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(declared))
