# Stub server helper: derives stubserver/shapes.json (the reply shape of each REST call) from the
# program's Retrofit interfaces and the Gson model classes they return. Run from the repo root:
#   python3 stubs/server/gen_shapes.py > stubs/server/stubserver/shapes.json
import json, os, re, sys

SRC = 'src/main/java'
APIS = ['com/raldarel/krishi/ui/dashboard/apiInterfaces/OnlyTokenApi.kt', 'com/galsavik/krishi/network/api/JioKrishiApi.kt',
        'com/raldarel/krishi/ui/userdetails/data/http/UserDetailApi.kt', 'com/raldarel/krishi/ui/dashboard/apiInterfaces/WeatherApi.kt']
B = 'api/v1/business/'
# @Url methods: the path their callers build
URL = {'getChatBotFeedbackResponse': 'chatbot/submit-feedback/{id}', 'getChatBotQueryResponse': 'chatbot/get-response',
       'getPOP': 'pops', 'getFilterCategories': 'categories', 'getArticles': 'get-articles', 'getFilteredArticles': 'get-articles',
       'getBestPracticesList': 'get-articles', 'getCropStagesDropDownData': 'get-articles', 'getWebinars': 'get-articles',
       'getSingleArticle': 'get-article-by-id', 'getQueries': 'get-queries', 'getAllQueries': 'get-queries',
       'getFilteredQueries': 'get-queries', 'postQuery': 'add-query', 'postSubQuery': 'add-sub-query',
       'getSingleQueries': 'get-query-by-id', 'getSubQueries': 'get-query-by-id', 'editQuery': 'update-query/{id}',
       'editSubQuery': 'update-query/{id}', 'deleteUploadedMedia': 'files', 'uploadMedia': 'upload-media',
       'deleteQuery': 'delete-query/{id}', 'deleteSubQuery': 'delete-query/{id}', 'getVideos': 'get-videos',
       'getFilteredVideos': 'get-videos', 'getYoutubeVideos': 'get-videos', 'getSingleVideo': 'get-video-by-id',
       'getWebinarDashboard': 'get-webinars', 'getRegisteredWebinarDashboard': 'get-webinars', 'getOngoingWebinar': 'get-webinars',
       'getWebinarDashboardCoroutines': 'get-webinars', 'registerWebinar': 'user-registration-or-joining-to-webinar',
       'getCropCalendarStages': 'crop-stages', 'getCropStages': 'get-crop-stages', 'getPestAndDiseaseList': 'pops',
       'getKmsDashboardData': 'get-dashboard-data', 'getKMSLanguages': 'get-languages'}
for k in ['Pest', 'Disease', 'NutrientDeficiency', 'Nutrient', 'Weed', 'Water', 'PGR', 'Pgr', 'Intercultural', 'InterCultural']:
    p = 'get-' + re.sub(r'(?<!^)([A-Z])(?=[a-z])', r'-\1', k if k not in ('PGR', 'Pgr') else 'pgr').lower() + '-management-data'
    URL['get%sManagement' % k] = URL['get%sManagementData' % k] = p

PRIM = {'String': 's', 'Char': 's', 'Int': 'i', 'Long': 'i', 'Short': 'i', 'Integer': 'i', 'Number': 'd', 'Double': 'd',
        'Float': 'd', 'Boolean': 'b', 'int': 'i', 'long': 'i', 'double': 'd', 'float': 'd', 'boolean': 'b'}
ANY = {'Any', 'JsonObject', 'JsonElement', 'Object', 'JsonArray', 'Map', 'HashMap', 'MutableMap', 'LinkedTreeMap', 'Unit'}
LISTS = {'List', 'ArrayList', 'MutableList', 'Array', 'Collection', 'Set'}

classes = {}   # fq -> (file, [(json, type)])
bysimple = {}
ctx = {}       # file -> (pkg, imports)


def close(s, i, o='(', c=')'):
    d = 0
    for j in range(i, len(s)):
        if s[j] == o: d += 1
        elif s[j] == c:
            d -= 1
            if d == 0: return j
    return len(s)


def split_top(s):
    out, d, cur = [], 0, ''
    for ch in s:
        if ch in '(<[{': d += 1
        elif ch in ')>]}': d -= 1
        if ch == ',' and d == 0: out.append(cur); cur = ''
        else: cur += ch
    out.append(cur)
    return out


def prop(p):
    p = re.sub(r'//[^\n]*', '', p)
    m = re.search(r'SerializedName\(\s*(?:value\s*=\s*)?"([^"]+)"', p)
    v = re.search(r'\b(?:val|var)\s+`?(\w+)`?\s*:\s*([\w.<>?, *]+?)\s*(?:=|$)', p.strip(), re.S)
    if not v: return None
    return (m.group(1) if m else v.group(1), v.group(2).strip())


for root, _, files in os.walk(SRC):
    for f in files:
        if not f.endswith('.kt') or f.endswith('Binding.kt'): continue
        path = os.path.join(root, f)
        s = open(path, encoding='utf-8', errors='ignore').read()
        s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
        pk = re.search(r'^package\s+([\w.]+)', s, re.M)
        pkg = pk.group(1) if pk else ''
        ctx[path] = (pkg, dict((i.split('.')[-1], i) for i in re.findall(r'^import\s+([\w.]+)', s, re.M)))
        for m in re.finditer(r'\bclass\s+(\w+)\s*(?:<[^>]*>)?\s*(?:@\w+\s*)?(?:(?:private|internal|public)?\s*constructor\s*)?(\()?', s):
            name, props = m.group(1), []
            end = m.end()
            if m.group(2):
                e = close(s, m.end() - 1)
                for p in split_top(s[m.end():e]):
                    r = prop(p)
                    if r: props.append(r)
                end = e
            b = s.find('{', end)
            nxt = re.compile(r'\bclass\s').search(s, end)
            if b >= 0 and (nxt is None or b < nxt.start()) and s[end:b].strip()[:1] in ('', ':'):
                body = s[b + 1:close(s, b, '{', '}')]
                body = re.sub(r'\{[^{}]*\}', '', re.sub(r'\{[^{}]*\}', '', body))
                for line in re.findall(r'((?:@[\w:]+(?:\([^)]*\))?\s*)*(?:(?:private|public|lateinit|override|open)\s+)*(?:val|var)\s+\w+\s*:[^\n=]+(?:=[^\n]*)?)\n(?!\s*get\()', body):
                    if 'get()' in line: continue
                    r = prop(line)
                    if r and r[0] not in [x[0] for x in props]: props.append(r)
            fq = pkg + '.' + name
            if fq not in classes or len(props) > len(classes[fq][1]):
                classes[fq] = (path, props)
            bysimple.setdefault(name, set()).add(fq)


def resolve(name, path):
    name = name.split('.')[-1]
    pkg, imp = ctx.get(path, ('', {}))
    if name in imp and imp[name] in classes: return imp[name]
    if pkg + '.' + name in classes: return pkg + '.' + name
    c = sorted(bysimple.get(name, []))
    return c[0] if c else None


out, ids = {}, {}


def cid(fq):
    if fq not in ids:
        n = fq.split('.')[-1]
        while n in ids.values(): n += '_'
        ids[fq] = n
    return ids[fq]


def tref(t, path):
    t = t.replace('?', '').replace(' ', '')
    m = re.match(r'^([\w.]+)(?:<(.*)>)?$', t)
    if not m: return 'a'
    base, arg = m.group(1).split('.')[-1], m.group(2)
    if base in PRIM: return PRIM[base]
    if base in ANY: return 'a'
    if base in LISTS: return ['l', tref(split_top(arg or 'Any')[0], path)]
    if base in ('Single', 'Response', 'Call', 'Observable') and arg: return tref(arg, path)
    fq = resolve(base, path)
    if not fq: return 'a'
    c = cid(fq)
    if c not in out:
        out[c] = {}
        fpath, props = classes[fq]
        for j, t2 in props: out[c][j] = tref(t2, fpath)
    return c


eps = {}
for a in APIS:
    path = os.path.join(SRC, a)
    s = re.sub(r'/\*.*?\*/', '', open(path).read(), flags=re.S)
    parts = re.split(r'\n\s*(?=(?:suspend\s+)?fun\s)', s)
    for prev, p in zip(parts, parts[1:]):
        ann = re.findall(r'@(GET|POST|PUT|DELETE|PATCH)(?:\("([^"]*)"\))?', prev)
        m = re.match(r'(?:suspend\s+)?fun\s+(\w+)\s*\((.*?)\)\s*:\s*([^\n]+)', p, re.S)
        if not m or not ann: continue
        meth, url = ann[-1]
        if not url: url = B + URL.get(m.group(1), '?' + m.group(1))
        url = '/' + url.lstrip('/').split('?')[0].rstrip('/')
        key = meth + ' ' + url
        r = tref(m.group(3).strip(), path)
        eps.setdefault(key, [])
        if r not in eps[key]: eps[key].append(r)
print(json.dumps({'endpoints': eps, 'classes': out}, separators=(',', ':'), sort_keys=True))
