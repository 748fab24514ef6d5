"""Runs before the app compiles: copies src/main/java and stubs/java into target/app-src, less the pom's
exclude list, then has Debian's aapt make R (for jp.co.obtatra, com.shuhari.jukiapp and every AAR's
package) and the packaged resources that Robolectric reads. aapt 1 knows no res/navigation, so the graphs
live in res/xml and R gets a copy of its xml class named navigation."""
import fnmatch, os, re, shutil, subprocess, sys

main_dir, stubs_java, target, libs_target, framework_res, excludes = sys.argv[1:7]
excludes = [e.strip() for e in excludes.split(",") if e.strip()]

app_src = os.path.join(target, "app-src")
shutil.rmtree(app_src, ignore_errors=True)
for root in (os.path.join(main_dir, "java"), stubs_java):
    for folder, _, files in os.walk(root):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), root)
            if not name.endswith((".kt", ".java")) or any(fnmatch.fnmatch(rel, e) for e in excludes):
                continue
            out = os.path.join(app_src, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(os.path.join(folder, name), out)

r_dir = os.path.join(target, "generated-sources", "r")
shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
with open(os.path.join(libs_target, "extra-packages.txt")) as f:
    packages = f.read().strip() + ":com.shuhari.jukiapp"
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(main_dir, "AndroidManifest.xml"), "-S", os.path.join(main_dir, "res")]
aar_res = os.path.join(libs_target, "aar-res")
for name in sorted(os.listdir(aar_res)):
    cmd += ["-S", os.path.join(aar_res, name, "res")]
if os.path.isdir(os.path.join(main_dir, "assets")):
    cmd += ["-A", os.path.join(main_dir, "assets")]
cmd += ["-I", framework_res, "-J", r_dir, "-F", os.path.join(target, "resources.ap_"), "--extra-packages", packages]
subprocess.run(cmd, check=True)

for folder, _, files in os.walk(r_dir):
    for name in files:
        path = os.path.join(folder, name)
        with open(path) as f:
            text = f.read()
        xml = re.search(r"( *)public static final class xml \{.*?\n\1\}\n", text, re.S)
        if xml:
            text = text.replace(xml.group(0), xml.group(0) + xml.group(0).replace("class xml", "class navigation"))
            with open(path, "w") as f:
                f.write(text)
