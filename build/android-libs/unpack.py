"""Unpacks the AARs that maven-dependency-plugin copied to target/aars: every classes.jar and libs/*.jar
into target/classes (the class path the app gets from this module), each res/ into target/aar-res/NAME
for aapt (with the three rewrites aapt 1 needs), and the AARs' manifest packages, joined with ':', into
target/extra-packages.txt for aapt's --extra-packages."""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]
aars = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
res_root = os.path.join(target, "aar-res")
shutil.rmtree(res_root, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
packages = []


def unzip_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            name = entry.filename
            # META-INF keeps services and the .kotlin_module files (Kotlin finds top-level functions by them)
            if entry.is_dir() or name.startswith("META-INF/") and not (
                    name.startswith("META-INF/services/") or name.endswith(".kotlin_module")):
                continue
            if name.endswith("module-info.class"):
                continue
            out = os.path.join(classes, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(jar.read(entry))


def rewrite(path, text):
    folder = os.path.basename(os.path.dirname(path))
    if folder.startswith("values"):
        text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
        text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    elif folder.startswith("layout"):
        text = text.replace('"@id/', '"@+id/')
    return text


for aar in sorted(os.listdir(aars)):
    if not aar.endswith(".aar"):
        continue
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(aars, aar)) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        has_res = False
        for entry in z.infolist():
            n = entry.filename
            if entry.is_dir() or n.startswith("jni/"):
                continue
            if n == "classes.jar" or n.startswith("libs/") and n.endswith(".jar"):
                unzip_jar(z.read(entry))
            elif n.startswith("res/"):
                has_res = True
                out = os.path.join(res_root, name, n)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                data = z.read(entry)
                if n.endswith(".xml"):
                    data = rewrite(out, data.decode("utf-8")).encode("utf-8")
                with open(out, "wb") as f:
                    f.write(data)

with open(os.path.join(target, "extra-packages.txt"), "w") as f:
    f.write(":".join(sorted(set(packages))))
