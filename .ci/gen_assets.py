#!/usr/bin/env python3
"""Writes the placeholder 2D art of src/main/assets from the names the Java code draws.

  json/<atlas>.json   the 18 atlases unbag.PaintConfig names (format unbag.Jsonun reads; meta.size
                      is the sheet the frame rectangles are measured in, design px)
  pics/<atlas>.png    each atlas image: one solid rectangle per frame, stored at most 256 px wide
                      and high (models.TexturesPackage stretches it to meta.size)
  textures/<part>/<name>.png  the named textures (Tools.drawImage, Object3D.setTexture) that
                      TexturesPackage loads for the part: index, main, game, sd0..sd4

Frame names are the code's string literals ending in .png/.jpg, the composed families below and
the digit fonts (prefix + character, Tools.charName). Run from the project root:
  python3 .ci/gen_assets.py          write the assets
  python3 .ci/gen_assets.py --check  only check that every drawn name has its frame or texture
"""
import colorsys, hashlib, json, os, re, struct, sys, zlib

SRC, OUT = 'src/main/java', 'src/main/assets'
MENU = SRC + '/com/jallatro/glsurface/Render_Menu.java'

# Composed frame names: (prefix, suffix) -> values, from the code's ranges.
R = lambda a, b: [str(i) for i in range(a, b + 1)]
FRAMES = {
    ('car_PVE_lantu_chebiao_', '.png'): R(1, 11), ('car_PVE_saishi_nomal_', '.png'): R(1, 7),
    ('car_PVE_saishi_press_', '.png'): R(1, 7), ('car_boss_ziti', '.png'): R(1, 7),
    ('car_changjing', '.png'): R(1, 5), ('car_changjing_color', '.png'): R(1, 5),
    ('car_changjing_grey', '.png'): R(1, 5), ('car_chebiao_', '.png'): R(1, 11),
    ('car_chebiaoshuxin_', '.png'): R(1, 11), ('car_duobao_chejie_', '.png'): list('ABCDS'),
    ('car_ercitanchuang_button_goumai', '.png'): R(1, 2),
    ('car_genghuantouxiang_touxiang', '_normal.png'): R(1, 4),
    ('car_genghuantouxiang_touxiang', '_press.png'): R(1, 4), ('car_jinhua_che', '.png'): R(1, 11),
    ('car_liansheng_ziti_', '.png'): R(1, 6), ('car_libao_jiage_', '.png'): ['29'],
    ('car_qianghua_yijian_donghua', '.png'): R(1, 3), ('car_shangcheng_ziti_tishi', '.png'): R(1, 9),
    ('car_xinxi_touxiang', '.png'): R(1, 4), ('car_zhujiemian_libao_chuanqi', '.png'): R(1, 4),
    ('car_zhujiemian_libao_jingying', '.png'): R(1, 4), ('car_zhujiemian_tishi_kuang', '.png'): R(1, 4),
    ('daoju_000', '.png'): R(0, 3), ('game_finish_aperture_', '.png'): R(1, 3),
    ('jiesuan2_mingci', '.png'): R(1, 8), ('jiesuan_shengli_texiao_star', '.png'): R(1, 3),
    ('main_changecar_left', '.png'): R(0, 4), ('main_changecar_right', '.png'): R(0, 4),
    ('moto_qianghua_kuai', '.png'): R(1, 15), ('ziti_beitiaoxin_', '.png'): R(1, 4),
    ('ziti_daodanjizhong_', '.png'): R(1, 4), ('ziti_gongji_', '.png'): R(1, 4),
    ('ziti_tiaoxin_', '.png'): R(1, 4), ('ziti_tiren_', '.png'): R(1, 4),
}
# Composed texture names: (prefix, suffix) -> values.
TEXTURES = {
    ('shoushi_', ''): R(0, 2), ('game_speed_', ''): R(1, 4), ('game_speed_biao_', ''): R(1, 2),
    ('meinv_head_', ''): R(0, 3), ('jiasu_', ''): R(0, 9), ('mini_map_', ''): R(0, 4),
    ('head', ''): R(0, 3), ('car_iconpre_', '_lite'): R(0, 10), ('car_bomb', ''): R(0, 6),
    # scene parts of each track (M_object3D_Factory.LoadSd_Obj), sdInfo.sdZall of them
    ('sd', ''): ['%d_changjing0' % t for t in range(5)],
}
# Textures of the race's 3D effects (setTexture/getTexture names that are no literal argument).
TEXTURES_3D = ['particle_normalsmoke']
# Characters of the digit fonts (Tools.charName).
CHARS = list('0123456789xw') + ['colon', 'slash', 'dot', 'minus', 'plus']
# Sizes the code implies where no call gives them (full width of the bars drawCutCutImage fills).
SIZES = {'car_tiao2.png': (319, 45), 'bisai_xietiao2.png': (88, 13), 'bisai_xietiao1.png': (90, 15)}
GAME_FILES = ('Render_Game.java', 'Tech.java', 'SpeedLineEffect.java')


def strip(src):
    return re.sub(r'/\*.*?\*/', '', re.sub(r'//[^\n]*', '', src), flags=re.S)


def sources():
    for dp, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith('.java'):
                yield f, strip(open(os.path.join(dp, f), encoding='utf-8').read())


def args_of(s):
    """The argument strings of a call whose '(' ends just before s."""
    out, depth, cur, i = [], 0, '', 0
    while i < len(s):
        c = s[i]
        if c == '"':
            j = s.index('"', i + 1)
            while s[j - 1] == '\\':
                j = s.index('"', j + 1)
            cur += s[i:j + 1]
            i = j
        elif c in '([{':
            depth += 1
            cur += c
        elif c in ')]}':
            if depth == 0:
                return out + [cur.strip()]
            depth -= 1
            cur += c
        elif c == ',' and depth == 0:
            out.append(cur.strip())
            cur = ''
        else:
            cur += c
        i += 1
    return out


def methods(src):
    blank = re.sub(r'"(?:[^"\\\n]|\\.)*"', lambda m: '"' + ' ' * (len(m.group(0)) - 2) + '"', src)
    res = {}
    for m in re.finditer(r'[\w<>\[\]]+\s+(\w+)\s*\([^;{)]*\)\s*(?:throws [\w., ]+)?\{', blank):
        i, d = m.end(), 1
        while d and i < len(blank):
            d += {'{': 1, '}': -1}.get(blank[i], 0)
            i += 1
        if m.group(1) not in ('if', 'for', 'while', 'switch', 'catch', 'synchronized', 'return', 'new', 'else'):
            res.setdefault(m.group(1), []).append(src[m.end():i])
    return res


def frames_reached(ms, starts):
    seen, todo = set(), list(starts)
    while todo:
        n = todo.pop()
        if n in seen or n not in ms:
            continue
        seen.add(n)
        for b in ms[n]:
            todo += [c for c in re.findall(r'\b(\w+)\s*\(', b) if c in ms]
    return {f for n in seen for b in ms[n] for f in re.findall(r'"([\w.\-]+\.(?:png|jpg))"', b)}


def scan():
    frames, textures, sizes, fonts, tfonts, pats, lits = {}, {}, {}, set(), set(), {}, {}
    for f, src in sources():
        for s in re.findall(r'"([\w.\-]*)"', src):
            lits.setdefault(s, set()).add(f)
        for st in re.split(r';', src):
            st = re.sub(r'\s+', ' ', st)
            for m in re.finditer(r'"(\w*)"\s*\+(?:[^";]|"[^"]*")*?\+\s*"([\w.]*\.(?:png|jpg))"', st):
                pats[(m.group(1), m.group(2))] = 'frame'
            for m in re.finditer(r'(?:Tools\.drawImage\(\s*\w+|setTexture\()\s*,?\s*"(\w+)"\s*\+[^,;]*?(?:\+\s*"(\w+)")?\s*[,)]', st):
                pats[(m.group(1), m.group(2) or '')] = 'texture'
        for m in re.finditer(r'\b(?:setTexture|getTexture)\("(\w+)"\)', src):
            textures.setdefault(m.group(1), set()).add(f)
        for m in re.finditer(r'\bTools\.(\w+)\s*\(', src):
            a = args_of(src[m.end():])
            lit = lambda s: s[1:-1] if re.fullmatch(r'"[^"]*"', s) else None
            if m.group(1) == 'drawCutImgNum':
                fonts.add((lit(a[6] if len(a) >= 8 else a[4]), f))
                if len(a) >= 8 and a[4].isdigit() and int(a[4]) > 0:
                    sizes.setdefault(lit(a[6]), []).append((int(a[4]), int(a[5])))
            elif m.group(1) == 'drawImgNum':
                tfonts.add((lit(a[4]), f))
            elif m.group(1).startswith('draw') and lit(a[1]):
                if m.group(1) == 'drawImage':
                    textures.setdefault(lit(a[1]), set()).add(f)
                if a[4].isdigit() and a[5].isdigit() and int(a[4]) > 0 and int(a[5]) > 0:
                    sizes.setdefault(lit(a[1]), []).append((int(a[4]), int(a[5])))
    for n, fs in lits.items():
        if re.fullmatch(r'[\w.\-]+\.(png|jpg)', n) and n != 'transparent_img.png':
            frames.setdefault(n, set()).update(fs)
    for table, out in ((FRAMES, frames), (TEXTURES, textures)):
        for (p, s), vals in table.items():
            for v in vals:
                out.setdefault(p + v + s, set()).update(lits.get(p, set()))
    for fs, out, ext in ((fonts, frames, '.png'), (tfonts, textures, '')):
        for p, f in fs:
            for c in CHARS:
                out.setdefault(p + c + ext, set()).add(f)
                sizes[p + c + ext] = sizes.get(p) or [(20, 26)]
    for t in TEXTURES_3D:
        textures.setdefault(t, set()).update(f for n, fs in lits.items() if n == t for f in fs)
    unlisted = sorted(k for k, kind in pats.items() if k not in (FRAMES if kind == 'frame' else TEXTURES))
    return frames, textures, sizes, unlisted


def natural(name, sizes):
    if name in SIZES:
        return SIZES[name]
    if sizes.get(name):
        return max(set(sizes[name]), key=sizes[name].count)
    n = name.lower()
    for keys, wh in ((('black_bg', 'back.jpg', 'ditu', 'speed_line', '_bg'), (800, 480)),
                     (('shuzi', '_num'), (20, 26)), (('kuang',), (360, 220)), (('.jpg',), (400, 240)),
                     (('button', 'btn'), (120, 48)), (('touxiang', 'head'), (74, 74)),
                     (('ziti',), (150, 32)), (('tubiao', 'icon', 'mini_map'), (48, 48))):
        if any(k in n for k in keys):
            return wh
    return (80, 60)


def colour(name):
    """Hue from the name without its state; pressed/grey/background states differ in tone."""
    n = name.lower()
    base = re.sub(r'(_?(normal|nomal|press|pass|pre|grey|color|on|off)(?=[._]|$))', '', n)
    h = int(hashlib.md5(base.encode()).hexdigest()[:4], 16) / 65535.0
    s, v = 0.65, 0.75
    if re.search(r'press|pass|_pre\b', n):
        v = 0.45
    if any(k in n for k in ('bg', 'back', 'kuang', 'ditu')):
        v, s = 0.3, 0.5
    if 'shuzi' in n or '_num' in n:
        s, v = 0.2, 0.95
    if 'grey' in n or 'black' in n:
        s = 0
    r, g, b = colorsys.hsv_to_rgb(h, s, v)
    return int(r * 255), int(g * 255), int(b * 255)


def png(path, w, h, rects):
    """rects: (x0, y0, x1, y1, rgb); each filled and edged a darker tone, the rest transparent."""
    px = bytearray(w * h * 4)
    for x0, y0, x1, y1, (r, g, b) in rects:
        fill, edge = bytes((r, g, b, 255)), bytes((r // 2, g // 2, b // 2, 255))
        framed = x1 - x0 > 2 and y1 - y0 > 2
        for y in range(y0, y1):
            row = (edge * (x1 - x0)) if framed and y in (y0, y1 - 1) else \
                (edge + fill * (x1 - x0 - 2) + edge if framed else fill * (x1 - x0))
            px[(y * w + x0) * 4:(y * w + x1) * 4] = row
    raw = b''.join(b'\0' + bytes(px[y * w * 4:(y + 1) * w * 4]) for y in range(h))
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0))
                + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


def assign(frames, sizes):
    """Atlas of each frame: by the screen that draws it (start screen, menus, race)."""
    menu = strip(open(MENU, encoding='utf-8').read())
    ms = methods(menu)
    index = frames_reached(ms, ['drawMainMenu'])
    index2 = frames_reached(ms, ['drawSettingsScreen', 'drawCheckIn', 'drawCheckInReward']) - index
    atlas, rest, finish = {}, [], []
    for n, files in sorted(frames.items()):
        game_only = all(f in GAME_FILES for f in files)
        if n in index:
            atlas[n] = 'indexnew_pics'
        elif n in index2:
            atlas[n] = 'indexnew2_pics'
        elif n.startswith(('black_bg', 'speed_line')) or 'light' in n:
            atlas[n] = 'transparent_img'
        elif 'ercitanchuang' in n:
            atlas[n] = 'last_confirm_pics'
        elif '0.1' in n or '0.01' in n:
            atlas[n] = 'gameover_0.1_packs'
        elif 'xinnian' in n or 'chunjie' in n:
            atlas[n] = 'new_year_packs'
        elif game_only and 'choujiang' in n:
            atlas[n] = 'gameover_lottery'
        elif game_only and any(k in n for k in ('jiesuan', 'finish', 'over')):
            finish.append(n)
        elif game_only:
            atlas[n] = 'ingame_pkm'
        else:
            rest.append(n)
    for i, n in enumerate(finish):
        atlas[n] = ('gamefinish_pics', 'gamefinish_pkm')[i % 2]
    load = {'mainnew%d_pics' % i: 0 for i in range(1, 9)}
    for n in sorted(rest, key=lambda n: -natural(n, sizes)[0] * natural(n, sizes)[1]):
        a = min(load, key=lambda k: (load[k], k))
        atlas[n] = a
        load[a] += natural(n, sizes)[0] * natural(n, sizes)[1]
    return atlas


def pack(names, sizes, width=1024):
    """Shelf packing: name -> (x, y, w, h) and the sheet size."""
    pos, x, y, shelf = {}, 0, 0, 0
    for n in sorted(names, key=lambda n: (-natural(n, sizes)[1], n)):
        w, h = natural(n, sizes)
        if x + w > width:
            x, y, shelf = 0, y + shelf, 0
        pos[n] = (x, y, w, h)
        x, shelf = x + w, max(shelf, h)
    return pos, (width, y + shelf)


def part_of(name, files):
    m = re.fullmatch(r'mini_map_(\d)|sd(\d)_changjing\d+', name)
    if m:
        return 'sd' + (m.group(1) or m.group(2))
    return 'game' if all(f in GAME_FILES or f.endswith('Effect.java') for f in files) else 'main'


def main():
    from_atlases = __import__('ast').literal_eval(
        '[' + re.search(r'jsoname\[\] = \{(.*?)\};', open(SRC + '/com/jallatro/unbag/PaintConfig.java').read(), re.S).group(1) + ']')
    frames, textures, sizes, missing = scan()
    atlas = assign(frames, sizes)
    if '--check' in sys.argv:
        have = {}
        for j in from_atlases:
            for fr in json.load(open(os.path.join(OUT, j)))['frames']:
                have[fr['filename']] = j
        tex = {os.path.splitext(f)[0] for _, _, fs in os.walk(OUT + '/textures') for f in fs}
        lost = sorted(set(frames) - set(have)) + sorted(set(textures) - tex)
        print('%d frames, %d textures drawn; composed families not listed: %s; missing: %s'
              % (len(frames), len(textures), missing or 'none', lost or 'none'))
        sys.exit(1 if lost or missing else 0)
    for j in from_atlases:
        a = os.path.basename(j)[:-5]
        names = [n for n in atlas if atlas[n] == a]
        pos, (W, H) = pack(names, sizes)
        s = min(1.0, 256.0 / max(W, H))
        w, h = max(1, round(W * s)), max(1, round(H * s))
        rects = [(int(x * s), int(y * s), max(int(x * s) + 1, round((x + fw) * s)), max(int(y * s) + 1, round((y + fh) * s)),
                  colour(n)) for n, (x, y, fw, fh) in pos.items()]
        png('%s/pics/%s.png' % (OUT, a), w, h, [(x0, y0, min(x1, w), min(y1, h), c) for x0, y0, x1, y1, c in rects])
        lines = ['{"filename":"%s","frame":{"x":%d,"y":%d,"w":%d,"h":%d}}' % ((n,) + pos[n]) for n in sorted(pos)]
        os.makedirs(os.path.dirname(os.path.join(OUT, j)), exist_ok=True)
        with open(os.path.join(OUT, j), "w") as f:
            f.write('{"frames":[\n' + ',\n'.join(lines) + '],\n"meta":{"image":"%s.png","size":{"w":%d,"h":%d}}}\n' % (a, W, H))
    for n, files in sorted(textures.items()):
        w, h = natural(n, sizes)
        png('%s/textures/%s/%s.png' % (OUT, part_of(n, files), n), w, h, [(0, 0, w, h, colour(n))])
    print('%d frames in %d atlases, %d textures; composed families not listed: %s'
          % (len(frames), len(from_atlases), len(textures), missing or 'none'))


main()
