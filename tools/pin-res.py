#!/usr/bin/env python3
"""Pins the ids of the committed R.java on the resources that src/main/res defines.

Usage: pin-res.py R.java RES_DIR  (RES_DIR is the build's copy of src/main/res)
Writes RES_DIR/values/public.xml with a <public> line for every resource of R.java that the
copy defines, and RES_DIR/values/pinned-ids.xml declaring every R.id, so that aapt gives each
the value that R.java holds.
"""
import os, re, sys
import xml.etree.ElementTree as ET

r_java, res = sys.argv[1], sys.argv[2]
ids, cls = {}, None
for line in open(r_java, encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        cls = m.group(1)
    m = re.match(r'\s*public static int (\w+) = (\d+);', line)
    if m and cls != 'styleable':
        ids[(cls, m.group(1))] = int(m.group(2))

defined = set(('id', name) for (t, name) in ids if t == 'id')
names = {}  # R.java writes style Theme.X as Theme_X: the pin names the style as res does
FILE_TYPES = ('anim', 'color', 'drawable', 'layout', 'mipmap', 'xml', 'raw', 'font')
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style',
              'attr': 'attr', 'string-array': 'array', 'integer-array': 'array', 'array': 'array',
              'integer': 'integer', 'bool': 'bool', 'plurals': 'plurals'}
for d in os.listdir(res):
    kind = d.split('-')[0]
    for f in os.listdir(os.path.join(res, d)):
        if kind in FILE_TYPES:
            defined.add((kind, f.split('.')[0]))
        elif kind == 'values' and f.endswith('.xml') and f not in ('public.xml', 'pinned-ids.xml'):
            for e in ET.parse(os.path.join(res, d, f)).getroot().iter():
                name = e.get('name', '')
                t = e.get('type') if e.tag == 'item' else VALUE_TAGS.get(e.tag)
                if t and name and not name.startswith('android:'):
                    defined.add((t, name.replace('.', '_')))
                    names[(t, name.replace('.', '_'))] = name

os.makedirs(os.path.join(res, 'values'), exist_ok=True)
with open(os.path.join(res, 'values', 'public.xml'), 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for key in sorted(ids):
        if key in defined:
            out.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (key[0], names.get(key, key[1]), ids[key]))
    out.write('</resources>\n')
with open(os.path.join(res, 'values', 'pinned-ids.xml'), 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, name) in sorted(ids):
        if t == 'id':
            out.write('    <item type="id" name="%s"/>\n' % name)
    out.write('</resources>\n')
