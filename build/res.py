#!/usr/bin/env python3
"""Unpacks the AARs that Maven resolved, makes R with Debian's aapt and writes Robolectric's config.

Run by maven-antrun-plugin in generate-sources, after maven-dependency-plugin wrote the AAR paths.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET = "target"
APP_RES = "src/main/res"
MANIFEST = "src/main/AndroidManifest.xml"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.game.wallpaper.app"
EXTRA_PACKAGES = ["com.xeav.zpgoux.dipdzuv", "com.app.music.quiz"]
R_DIR = os.path.join(TARGET, "generated-sources", "r")
RES_APK = os.path.join(TARGET, "app.ap_")


def aar_paths(name):
    with open(os.path.join(TARGET, name)) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def fix_res(res_dir):
    """Rewrites what aapt v1 cannot read, in the unpacked copy."""
    for root, _, files in os.walk(res_dir):
        in_values = os.path.basename(root).startswith("values")
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(root, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            new = text
            if in_values:
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'(<declare-styleable.*?</declare-styleable>)',
                             lambda m: re.sub(r'<attr [^>]*name="android:[^>]*>',
                                              lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)),
                                              m.group(1)),
                             new, flags=re.S)
            else:
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)


def unpack(aar, classes_dir):
    name = os.path.splitext(os.path.basename(aar))[0]
    out = os.path.join(TARGET, "aar", name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes_dir)
    if os.path.isdir(os.path.join(out, "res")):
        fix_res(os.path.join(out, "res"))
    return out


def read_symbols(path):
    """(type, name) -> (java type, value) from an R.txt."""
    symbols = {}
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.strip().split(" ", 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_library_r(lib_dir, symbols):
    """Writes a library's R from its own R.txt, with the ids that aapt gave."""
    r_txt = os.path.join(lib_dir, "R.txt")
    if not os.path.exists(r_txt) or os.path.getsize(r_txt) == 0:
        return
    with open(os.path.join(lib_dir, "AndroidManifest.xml"), encoding="utf-8") as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    if package in [PACKAGE] + EXTRA_PACKAGES:
        return
    types = {}
    for (kind, name) in read_symbols(r_txt):
        if (kind, name) in symbols:
            java_type, value = symbols[(kind, name)]
            types.setdefault(kind, []).append(f"    public static {java_type} {name} = {value};")
    lines = [f"package {package};", "", "public final class R {"]
    for kind in sorted(types):
        lines += [f"  public static final class {kind} {{"] + types[kind] + ["  }"]
    lines.append("}")
    path = os.path.join(R_DIR, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


def main():
    main_aars = aar_paths("aar-main.txt")
    test_aars = [p for p in aar_paths("aar-test.txt") if p not in main_aars]
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    libs = [unpack(aar, classes) for aar in main_aars]
    for aar in test_aars:
        unpack(aar, test_classes)

    app_res = os.path.join(TARGET, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(APP_RES, app_res)
    fix_res(app_res)

    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    symbols_dir = os.path.join(TARGET, "r-symbols")
    os.makedirs(symbols_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-S", app_res]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, "res")):
            cmd += ["-S", os.path.join(lib, "res")]
    cmd += ["-A", "src/main/assets"]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, "assets")):
            cmd += ["-A", os.path.join(lib, "assets")]
    cmd += ["-J", R_DIR, "--output-text-symbols", symbols_dir, "-F", RES_APK,
            "--extra-packages", ":".join(EXTRA_PACKAGES)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")

    symbols = read_symbols(os.path.join(symbols_dir, "R.txt"))
    for lib in libs:
        write_library_r(lib, symbols)

    config = os.path.join(test_classes, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write(f"android_merged_manifest={os.path.abspath(MANIFEST)}\n")
        f.write(f"android_resource_apk={os.path.abspath(RES_APK)}\n")
        f.write(f"android_custom_package={PACKAGE}\n")


if __name__ == "__main__":
    main()
