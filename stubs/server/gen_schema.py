# Stub server helper: writes the SDL the stub GraphQL servers use, from the program's Apollo
# operations (documents, their Kotlin data classes) and the enum/input classes under type/.
# Run from the repo root: python3 stubs/server/gen_schema.py
import glob, re
from collections import Counter, defaultdict

KT = {'String': 'String', 'Int': 'Int', 'Double': 'Float', 'Float': 'Float', 'Boolean': 'Boolean', 'Long': 'Int', 'Any': 'JSONString'}


def docs(files):
    out = []
    for f in files:
        s = open(f).read().replace("${'$'}", '$').replace('\\"', "'")
        s = re.sub(r'"\s*\+\s*"', '', s)
        for m in re.finditer(r'"""\s*((?:query|mutation)\s+\w+.*?)"""|"\s*((?:query|mutation)\s+\w+[^"]*?)"', s, re.S):
            d = re.sub(r'^((?:query|mutation)\s+\w+)\$', r'\1($', m.group(1) or m.group(2))
            if '{' in d and d.count('{') == d.count('}'): out.append(d)
    return out


def tokens(d):
    return re.findall(r'\.\.\.|[{}():\[\]!=$,]|"[^"]*"|\'[^\']*\'|-?\d+\.\d+|-?\d+|\w+', d)


class P:
    def __init__(s, d): s.t, s.i = [x for x in tokens(d) if x != ','], 0
    def peek(s): return s.t[s.i] if s.i < len(s.t) else None
    def take(s, x=None):
        v = s.t[s.i]; s.i += 1
        assert x is None or v == x, (x, v, s.t[s.i - 5:s.i + 5])
        return v

    def typ(s):
        if s.peek() == '[':
            s.take('['); t = '[' + s.typ() + ']'; s.take(']')
        else: t = s.take()
        if s.peek() == '!': s.take(); t += '!'
        return t

    def value(s):
        v = s.take()
        if v == '$': return ('var', s.take())
        if v == '[':
            l = []
            while s.peek() != ']': l.append(s.value())
            s.take(); return ('list', l)
        if v == '{':
            o = {}
            while s.peek() != '}': k = s.take(); s.take(':'); o[k] = s.value()
            s.take(); return ('obj', o)
        if v[0] in '"\'': return ('lit', 'String')
        if re.match(r'-?\d+\.\d+$', v): return ('lit', 'Float')
        if re.match(r'-?\d+$', v): return ('lit', 'Int')
        if v in ('true', 'false'): return ('lit', 'Boolean')
        return ('enum', v)

    def sel(s):
        s.take('{'); out = []
        while s.peek() != '}':
            name = s.take(); alias = None
            if s.peek() == ':': s.take(); alias, name = name, s.take()
            args = {}
            if s.peek() == '(':
                s.take()
                while s.peek() != ')': k = s.take(); s.take(':'); args[k] = s.value()
                s.take()
            sub = s.sel() if s.peek() == '{' else None
            out.append((name, args, sub))
        s.take('}'); return out

    def op(s):
        kind = s.take(); s.take(); vs = {}
        if s.peek() == '(':
            s.take()
            while s.peek() != ')': s.take('$'); n = s.take(); s.take(':'); vs[n] = s.typ()
            s.take()
        return kind, vs, s.sel()


def kotlin_fields(files):
    leaf, lists, seen = defaultdict(Counter), Counter(), Counter()
    for f in files:
        for name, t in re.findall(r'val\s+(\w+)\s*:\s*([\w.<>?]+)', open(f).read()):
            t = t.replace('?', '')
            lst = t.startswith('List<')
            if lst: t = t[5:-1]
            key = (name, t.split('.')[-1] in KT)
            seen[key] += 1
            if lst: lists[key] += 1
            leaf[name][t.split('.')[-1]] += 1
    return leaf, Counter({k: 1 for k, v in lists.items() if 2 * v > seen[k]})


def build(opfiles, typedir, out):
    leaf, lists = kotlin_fields(opfiles)
    enums, inputs = {}, {}
    for f in glob.glob(typedir + '/*.kt'):
        s = open(f).read()
        m = re.search(r'EnumType\("(\w+)",\s*listOf\(([^)]*)\)', s)
        if m: enums[m.group(1)] = re.findall(r'"(\w+)"', m.group(2)); continue
        m = re.search(r'enum class (\w+)\(val rawValue: String\)\s*\{(.*?);', s, re.S)
        if m: enums[m.group(1)] = [v for v in re.findall(r'(\w+)\("', m.group(2)) if v != 'UNKNOWN__']; continue
        m = re.search(r'data class (\w+)\((.*?)\n\)', s, re.S)
        if m:
            fs = {}
            for n, t in re.findall(r'val\s+(\w+)\s*:\s*(?:Optional<)?(List<\w+\??>|\w+)', m.group(2)):
                lst = t.startswith('List<'); b = t[5:-1].rstrip('?') if lst else t
                b = KT.get(b, b)
                fs[n] = '[' + b + ']' if lst else b
            inputs[m.group(1)] = fs
    types = defaultdict(dict)   # type -> field -> (type, args)
    scalars, enum_used = set(), set()
    synth = defaultdict(dict)
    synth_enums = defaultdict(list)

    def base(t): return re.sub(r'[\[\]!]', '', t)

    def argtype(v, vs, owner, key=''):
        k = v[0]
        if k == 'var': return vs[v[1]].replace('!', '')
        if k == 'lit': return v[1]
        if k == 'enum':
            for e, vals in enums.items():
                if v[1] in vals: return e
            e = key[0].upper() + key[1:] + 'Enum'
            if v[1] not in synth_enums[e]: synth_enums[e].append(v[1])
            return e
        if k == 'list': return '[' + ([argtype(x, vs, owner, key) for x in v[1]][0] if v[1] else 'String') + ']'
        for kk, vv in v[1].items(): synth[owner][kk] = argtype(vv, vs, owner + kk[0].upper() + kk[1:], kk)
        return owner

    def walk(tname, sel, vs):
        for name, args, sub in sel:
            if name == '__typename': continue
            a = types[tname].get(name, (None, {}))[1]
            for k, v in args.items(): a[k] = argtype(v, vs, name[0].upper() + name[1:] + k[0].upper() + k[1:] + 'Input', k)
            if sub is not None:
                t = name[0].upper() + name[1:] + 'Type'
                walk(t, sub, vs)
            else:
                c = leaf.get(name)
                kt = c.most_common(1)[0][0] if c else 'String'
                t = KT.get(kt, kt if kt in enums else 'String')
            if lists[(name, sub is None)]: t = '[' + t + ']'
            types[tname][name] = (t, a)

    for d in docs(opfiles):
        kind, vs, sel = P(d).op()
        walk('Query' if kind == 'query' else 'Mutation', sel, vs)
        for t in vs.values(): scalars.add(base(t))
    lines = []
    for t, fs in sorted(types.items()):
        lines.append('type %s {' % t)
        for n, (ft, a) in sorted(fs.items()):
            args = '(' + ', '.join('%s: %s' % kv for kv in sorted(a.items())) + ')' if a else ''
            lines.append('  %s%s: %s' % (n, args, ft))
            scalars.add(base(ft)); [scalars.add(base(x)) for x in a.values()]
        lines.append('}')
    for n, fs in list(inputs.items()) + list(synth.items()):
        for x in fs.values(): scalars.add(base(x))
    done = set(types) | {'String', 'Int', 'Float', 'Boolean', 'ID'}
    for n in sorted(scalars | set(synth)):
        if n in done: continue
        done.add(n)
        if n in synth_enums: lines.append('enum %s { %s }' % (n, ' '.join(synth_enums[n])))
        elif n in enums: lines.append('enum %s { %s }' % (n, ' '.join(enums[n])))
        elif n in inputs or n in synth or n.endswith('Input'):
            fs = dict(inputs.get(n, {})); fs.update(synth.get(n, {}))
            if not fs: fs = {'field': 'String', 'direction': 'OrderDirection'}
            for x in fs.values():
                if base(x) not in done and base(x) in enums: done.add(base(x)); lines.append('enum %s { %s }' % (base(x), ' '.join(enums[base(x)])))
            lines.append('input %s { %s }' % (n, ' '.join('%s: %s' % kv for kv in sorted(fs.items()))))
        else: lines.append('scalar ' + n)
    for n, vals in synth_enums.items():
        if n not in done: lines.append('enum %s { %s }' % (n, ' '.join(vals)))
    if 'OrderDirection' not in done and any('OrderDirection' in l for l in lines): lines.append('enum OrderDirection { ASC DESC }')
    open(out, 'w').write('# Stub server schema, made by gen_schema.py from the program\'s operations.\n' + '\n'.join(lines) + '\n')


B = 'src/main/java/com/galsavik/krishibazar'
build(sorted(glob.glob(B + '/*Query*.kt') + glob.glob(B + '/*Mutation*.kt')), B + '/type', 'stubs/server/stubserver/market.graphqls')
build(['src/main/java/com/raldarel/krishi/GetHeadlinesQuery.kt'], 'src/main/java/com/raldarel/krishi/type', 'stubs/server/stubserver/news.graphqls')
