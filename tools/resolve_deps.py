#!/usr/bin/env python3
"""Resolves the app's libraries to a flat list for pom.xml (AndroidX POMs name AARs without a type,
so Maven alone asks for jars that don't exist). Highest version wins, PINS override per group.
Prints <dependency> elements with their right type and a *:* exclusion each."""
import re, sys, urllib.request, xml.etree.ElementTree as ET, functools

REPO = 'https://repo.maven.apache.org/maven2/'
ROOTS = [l.split() for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
PINS = {}
for r in ROOTS:
    if r[0] == 'pin':
        PINS[r[1]] = r[2]
SKIP = {r[1] for r in ROOTS if r[0] == 'skip'}
ROOTS = [r for r in ROOTS if r[0] not in ('pin', 'skip')]

@functools.lru_cache(None)
def fetch(path):
    try:
        with urllib.request.urlopen(REPO + path) as f:
            return f.read()
    except Exception:
        return None

def exists(path):
    req = urllib.request.Request(REPO + path, method='HEAD')
    try:
        urllib.request.urlopen(req).close()
        return True
    except Exception:
        return False

def t(e, tag):
    x = e.find('{*}' + tag)
    return x.text.strip() if x is not None and x.text else None

@functools.lru_cache(None)
def pom(g, a, v):
    data = fetch(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom")
    if data is None:
        raise SystemExit(f'no pom {g}:{a}:{v}')
    root = ET.fromstring(data)
    props, mgmt = {}, {}
    par = root.find('{*}parent')
    if par is not None:
        pp = pom(t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version'))
        props.update(pp['props']); mgmt.update(pp['mgmt'])
    props['project.version'] = t(root, 'version') or (t(par, 'version') if par is not None else v)
    props['project.groupId'] = t(root, 'groupId') or t(par, 'groupId')
    pr = root.find('{*}properties')
    if pr is not None:
        for p in pr:
            props[p.tag.split('}')[1]] = (p.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: sub(props.get(m.group(1), m.group(0))) if m.group(1) in props else m.group(0), s) if s else s
    dm = root.find('{*}dependencyManagement/{*}dependencies')
    if dm is not None:
        for d in dm:
            dg, da, dv = sub(t(d, 'groupId')), sub(t(d, 'artifactId')), sub(t(d, 'version'))
            if t(d, 'scope') == 'import':
                mgmt.update(pom(dg, da, clean(dv))['mgmt'])
            else:
                mgmt[(dg, da)] = dv
    deps = []
    ds = root.find('{*}dependencies')
    if ds is not None:
        for d in ds:
            if t(d, 'optional') == 'true' or (t(d, 'scope') or 'compile') not in ('compile', 'runtime'):
                continue
            dg, da = sub(t(d, 'groupId')), sub(t(d, 'artifactId'))
            dv = sub(t(d, 'version')) or mgmt.get((dg, da))
            deps.append((dg, da, clean(dv), t(d, 'type')))
    return {'props': props, 'mgmt': mgmt, 'deps': deps, 'packaging': t(root, 'packaging') or 'jar'}

def clean(v):
    return v.strip('[]()').split(',')[0] if v else v

def vkey(v):
    return [(0, int(x)) if x.isdigit() else (-1, x) for x in re.split(r'[.\-]', v)]

def kind(g, a, v):
    base = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}"
    for ty in ('aar', 'jar'):
        if exists(f'{base}.{ty}'):
            return ty
    return None

chosen, types, queue = {}, {}, []
def want(g, a, v):
    if any(f'{g}:{a}' == k or (k.endswith('*') and f'{g}:{a}'.startswith(k[:-1])) for k in SKIP):
        return
    v = PINS.get(f'{g}:{a}', PINS.get(g, v))
    cur = chosen.get((g, a))
    if cur is None or (cur != v and vkey(v) > vkey(cur) and not (f'{g}:{a}' in PINS or g in PINS)):
        chosen[(g, a)] = v
        queue.append((g, a, v))

def resolve(roots):
    chosen.clear(); types.clear()
    for g, a, v in roots:
        want(g, a, v)
    while queue:
        step()
    return dict(chosen)

def step():
    g, a, v = queue.pop()
    if chosen.get((g, a)) != v:
        return
    ty = kind(g, a, v)
    if ty is None:  # a multiplatform root: its POM names the platform artifact
        types[(g, a)] = 'pom'
        for suffix in ('-android', '-jvm'):
            if fetch(f"{g.replace('.', '/')}/{a}{suffix}/{v}/{a}{suffix}-{v}.pom"):
                want(g, a + suffix, v)
                break
    else:
        types[(g, a)] = ty
    for dg, da, dv, _ in pom(g, a, v)['deps']:
        if dv:
            want(dg, da, dv)
        else:
            print(f'<!-- no version for {dg}:{da} from {g}:{a} -->', file=sys.stderr)

main = resolve([r for r in ROOTS if r[0] != 'test'])
mtypes = dict(types)
everything = resolve([r[1:] if r[0] == 'test' else r for r in ROOTS])
types.update(mtypes)
for (g, a), v in sorted(everything.items()):
    test = (g, a) not in main
    v = main.get((g, a), v)
    ty = types[(g, a)]
    if ty == 'pom':
        continue
    scope = '\n      <scope>provided</scope>' if a == 'android-all' else '\n      <scope>test</scope>' if test else ''
    tline = '' if ty == 'jar' else f'\n      <type>{ty}</type>'
    print(f'    <dependency>\n      <groupId>{g}</groupId>\n      <artifactId>{a}</artifactId>\n      <version>{v}</version>{tline}{scope}\n'
          f'      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>\n    </dependency>')
