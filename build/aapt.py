#!/usr/bin/env python3
"""Resources step of the Maven build (called by maven-antrun-plugin in generate-sources).

Debian's aapt (aapt 1, API 29 framework) turns src/main/res and the res/ of each unpacked AAR
(target/aar/<lib>/res) into R.java for the app and every library package, and into the resource
apk that Robolectric loads (target/app-res.apk, named in test_config.properties).
Library res is written for aapt2; a copy of it is brought into the form aapt 1 reads (fix_values,
fix_file): only the syntax changes, never a value.

usage: aapt.py <project dir> <target dir> <framework-res.apk>
"""
import os
import re
import shutil
import subprocess
import sys

BASE, TARGET, FRAMEWORK = sys.argv[1:4]
APP_PACKAGE = "com.tallevia.bluesky"
# R classes that the app's own code reads besides its package's
OWN_R_PACKAGES = ["com.tallevia.blueskycore", "com.norsabex.umesdk.flightstatus", "com.tallevia.newbluesky"]
AAR_DIR = os.path.join(TARGET, "aar")
FIXED_DIR = os.path.join(TARGET, "aar-res")
R_DIR = os.path.join(TARGET, "generated-sources", "r")
APK = os.path.join(TARGET, "app-res.apk")

# android:lStar (API 31) is not in Debian's API 29 framework: aapt drops it, and add_lstar puts it back
# into the R classes, where library code reads it (ColorStateListItem_android_lStar); Robolectric's
# framework has the attribute
ANDROID_LSTAR = 0x01010647
LSTAR_STYLEABLES = set()
COMMENT = re.compile(r"<!--.*?-->", re.S)
FORMATS = "reference|string|color|dimension|boolean|integer|float|fraction|enum|flags"


def fix_values(text, ids):
    text = COMMENT.sub("", text)
    # <id name="x"/> is aapt2 syntax
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    # android: attrs inside a styleable take no format
    text = re.sub(r'(<attr[^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'(<attr)\s+format="[^"]*"([^>]*name="android:[^"]+")', r"\1\2", text)
    # percentages are fractions
    text = re.sub(r'<dimen\s+name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    text = re.sub(r'<item\s+name="android:lStar">[^<]*</item>', "", text)
    for styleable in re.findall(r'<declare-styleable\s+name="([^"]+)"\s*>(?:(?!</declare-styleable>).)*<attr\s+name="android:lStar"\s*/>', text, re.S):
        LSTAR_STYLEABLES.add(styleable)
    text = re.sub(r'<attr\s+name="android:lStar"\s*/>', "", text)

    # duplicate attrs inside one declare-styleable
    def dedupe(m):
        seen, out = set(), []
        for part in re.split(r"(?=<attr\b)", m.group(2)):
            n = re.match(r'<attr[^>]*name="([^"]+)"', part)
            if n and n.group(1) in seen and "/>" in part.split(">")[0] + ">":
                out.append(part[part.index(">") + 1:])
                continue
            if n:
                seen.add(n.group(1))
            out.append(part)
        return m.group(1) + "".join(out) + m.group(3)
    text = re.sub(r"(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", dedupe, text, flags=re.S)

    # a top-level <attr name="x"/> with no format needs one for aapt 1
    def top_attr(m):
        return '<attr name="%s" format="%s"/>' % (m.group(1), FORMATS.replace("|enum|flags", ""))
    depth_fixed = []
    for chunk in re.split(r"(<declare-styleable.*?</declare-styleable>)", text, flags=re.S):
        if not chunk.startswith("<declare-styleable"):
            chunk = re.sub(r'<attr\s+name="([^":]+)"\s*/>', top_attr, chunk)
        depth_fixed.append(chunk)
    return "".join(depth_fixed)


def fix_file(path, ids):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    text = COMMENT.sub("", text)
    # @id/x references that no @+id declares: declare them in values
    for ref in re.findall(r'"@id/([A-Za-z0-9_]+)"', text):
        ids.add(ref)
    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    return text


def prepare_library(name):
    src = os.path.join(AAR_DIR, name, "res")
    dst = os.path.join(FIXED_DIR, name)
    shutil.rmtree(dst, ignore_errors=True)
    ids = set()
    for root, _, files in os.walk(src):
        folder = os.path.basename(root)
        if re.search(r"-v(3[0-9]|[4-9][0-9])\b", folder):
            continue  # needs a framework newer than Debian's (API 29)
        for fn in files:
            s = os.path.join(root, fn)
            d = os.path.join(dst, os.path.relpath(s, src))
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if fn.endswith(".xml"):
                text = fix_file(s, ids)
                if folder.startswith("values"):
                    text = fix_values(text, ids)
                with open(d, "w", encoding="utf-8") as f:
                    f.write(text)
            else:
                shutil.copyfile(s, d)
    if ids:
        os.makedirs(os.path.join(dst, "values"), exist_ok=True)
        with open(os.path.join(dst, "values", "zz_referenced_ids.xml"), "w") as f:
            f.write("<resources>\n%s</resources>\n" % "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    return dst


def manifest_package(name):
    path = os.path.join(AAR_DIR, name, "AndroidManifest.xml")
    if not os.path.exists(path):
        return None
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def add_lstar(path):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    for name in LSTAR_STYLEABLES:
        m = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % re.escape(name), text)
        if not m or "android_lStar" in text[m.end():m.end() + 20000].split("public static final int[]")[0]:
            continue
        old = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
        new = sorted(old + [ANDROID_LSTAR])
        text = text[:m.start()] + m.group(1) + "\n            " + ", ".join("0x%08x" % v for v in new) + "\n        " + m.group(3) + text[m.end():]

        def reindex(f):
            return "%s = %d;" % (f.group(1), new.index(old[int(f.group(2))]))
        text = re.sub(r"(public static (?:final )?int %s_\w+) = (\d+);" % re.escape(name), reindex, text)
        text = text.replace("public static final int %s_" % name,
                            "public static final int %s_android_lStar = %d;\n        public static final int %s_" % (name, new.index(ANDROID_LSTAR), name), 1)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def main():
    res_dirs, packages = [], []
    for name in sorted(os.listdir(AAR_DIR)) if os.path.isdir(AAR_DIR) else []:
        has_res = os.path.isdir(os.path.join(AAR_DIR, name, "res"))
        has_r = os.path.exists(os.path.join(AAR_DIR, name, "R.txt")) and os.path.getsize(os.path.join(AAR_DIR, name, "R.txt")) > 0
        if name.startswith("androidx.test."):
            continue  # test libraries: on the test class path only
        if has_res:
            fixed = prepare_library(name)
            if os.path.isdir(fixed):
                res_dirs.append(fixed)
        pkg = manifest_package(name)
        if pkg and (has_res or has_r) and pkg not in packages and pkg != APP_PACKAGE:
            packages.append(pkg)
    packages += OWN_R_PACKAGES
    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", R_DIR,
           "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK, "-F", APK,
           "--extra-packages", ":".join(packages)]
    app_res = os.path.join(BASE, "src", "main", "res")
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if subprocess.run(cmd).returncode != 0:
        sys.exit("aapt failed")
    for root, _, files in os.walk(R_DIR):
        if "R.java" in files:
            add_lstar(os.path.join(root, "R.java"))

    config = os.path.join(TARGET, "test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % APK)
        f.write("android_merged_manifest=%s\n" % os.path.join(BASE, "src", "main", "AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


main()
