# Default profile of the language and character set detector (LCSDetector), in its plainest form.
# charset DB_NAME DB_ID IANA_NAME
charset US7ASCII 1 US-ASCII
charset WE8ISO8859P1 31 ISO-8859-1
charset WE8ISO8859P15 46 ISO-8859-15
charset WE8MSWIN1252 178 windows-1252
charset CL8ISO8859P5 35 ISO-8859-5
charset CL8MSWIN1251 171 windows-1251
charset UTF8 871 UTF-8
charset AL32UTF8 873 UTF-8
charset AL16UTF16 2000 UTF-16BE
charset AL16UTF16LE 2002 UTF-16LE
# text LANG SAMPLE: the training text of a language
text en The weather was cold this morning, so we stayed at home and read the newspaper while the children
text en played with their friends in the garden. Later we walked to the market to buy bread, cheese and
text en fresh fruit. In the evening the whole family had dinner together and talked about the week ahead.
text fr Le temps était froid ce matin, alors nous sommes restés à la maison pour lire le journal pendant que
text fr les enfants jouaient avec leurs amis dans le jardin. Plus tard nous sommes allés au marché acheter du
text fr pain, du fromage et des fruits frais. Le soir toute la famille a dîné ensemble et a parlé de la semaine.
text de Das Wetter war heute Morgen kalt, deshalb sind wir zu Hause geblieben und haben die Zeitung gelesen,
text de während die Kinder mit ihren Freunden im Garten spielten. Später gingen wir zum Markt, um Brot, Käse
text de und frisches Obst zu kaufen. Am Abend aß die ganze Familie zusammen und sprach über die nächste Woche.
text ru Сегодня утром было холодно, поэтому мы остались дома и читали газету, пока дети играли с друзьями в
text ru саду. Позже мы пошли на рынок купить хлеб, сыр и свежие фрукты. Вечером вся семья ужинала вместе и
text ru говорила о предстоящей неделе.
# model LANG-DB_NAME
model en-WE8MSWIN1252
model en-UTF8
model en-AL16UTF16
model fr-WE8MSWIN1252
model fr-UTF8
model fr-AL16UTF16
model de-WE8MSWIN1252
model de-UTF8
model de-AL16UTF16
model ru-CL8ISO8859P5
model ru-UTF8
model ru-AL16UTF16
