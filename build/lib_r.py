"""aapt writes the whole R class once for each library package. The project's code reads two of
them (photocrop and rainy); the libraries' classes only read their R fields at run time, so each
library R is written as subclasses of one full R, which keeps the sources small."""
import os, re, sys

gen, base_pkg = sys.argv[1], sys.argv[2]
full = os.path.join(gen, *base_pkg.split('.'), 'R.java')
text = open(full).read().replace('public static final class', 'public static class')
open(full, 'w').write(text)
kinds = re.findall(r'public static class (\w+) \{', text)
keep = set(sys.argv[3:]) | {base_pkg}
for root, _, files in os.walk(gen):
    if 'R.java' not in files:
        continue
    pkg = os.path.relpath(root, gen).replace(os.sep, '.')
    if pkg in keep:
        continue
    body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (k, base_pkg, k) for k in kinds)
    with open(os.path.join(root, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))
