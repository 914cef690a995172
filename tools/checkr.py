#!/usr/bin/env python3
"""Check that the hand-kept R.java agrees with the R.java aapt generated for the linked table:
same value for every int field, same contents for every int[] styleable.
usage: checkr.py hand-kept/R.java generated/R.java   (exit 1 on any difference;
missing resources are tolerated when PIN_ONLY_EXISTING=1)"""
import os, re, sys
allow_missing = os.environ.get('PIN_ONLY_EXISTING') == '1'
def parse(path):
    text = open(path).read()
    text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
    vals, cls = {}, None
    for m in re.finditer(r'class\s+(\w+)|int\[\]\s+(\w+)\s*=\s*\{([^}]*)\}|int\s+(\w+)\s*=\s*([-\w]+)\s*;', text):
        if m.group(1):
            cls = m.group(1)
        elif m.group(2):
            vals[(cls, m.group(2))] = tuple(int(x, 0) for x in m.group(3).replace('\n', ' ').split(',') if x.strip())
        else:
            vals[(cls, m.group(4))] = int(m.group(5), 0)
    return vals
kept, gen = parse(sys.argv[1]), parse(sys.argv[2])
bad = missing = 0
for k, v in kept.items():
    if k not in gen:
        missing += 1
        if not allow_missing: print(f'checkr: {k[0]}.{k[1]} is not in the linked table')
        continue
    if gen[k] != v:
        bad += 1
        show = (lambda x: [hex(i) for i in x]) if isinstance(v, tuple) else hex
        print(f'checkr: {k[0]}.{k[1]}: R.java has {show(v)}, table has {show(gen[k])}')
print(f'checkr: {len(kept)} fields checked, {bad} differ, {missing} missing')
sys.exit(1 if bad or (missing and not allow_missing) else 0)
